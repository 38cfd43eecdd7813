// Stand-in: the minified name of Kotlin's Function3, whose invoke the build calls f; an
// implementer gives either, and each hands on to the other.
package U2;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
