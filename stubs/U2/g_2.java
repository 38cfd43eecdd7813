// Stand-in: the minified name of Kotlin's Function4, whose invoke the build calls d; an
// implementer gives either, and each hands on to the other.
package U2;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    default Object d(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }
}
