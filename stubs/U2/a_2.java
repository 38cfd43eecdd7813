// Stand-in: the minified name of Kotlin's Function0, whose invoke the build calls a; an
// implementer gives either, and each hands on to the other. It is each readable name of the type
// too.
package U2;

public interface a_2 extends kotlin.jvm.functions.Function0, I2.c_2, functions.ClickAction, app.compose.functions.ClickAction, functions.Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
