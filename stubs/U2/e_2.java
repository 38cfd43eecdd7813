// Stand-in: the minified name of Kotlin's Function2, whose invoke the build calls g; an
// implementer gives either, and each hands on to the other.
package U2;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
