// Stand-in: the minified name of Kotlin's Function0, whose invoke the build calls a; an
// implementer gives either, and each hands on to the other.
package U2;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
