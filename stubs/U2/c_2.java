// Stand-in: the minified name of Kotlin's Function1, whose invoke the build calls h; an
// implementer gives either, and each hands on to the other.
package U2;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    default Object h(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
