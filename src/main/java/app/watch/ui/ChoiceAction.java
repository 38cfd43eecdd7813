/*
 * Click handler that runs one of two callbacks, chosen by the flag fixed at construction: whenTrue
 * when the flag is true, whenFalse otherwise, then returns Unit.
 */
package app.watch.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChoiceAction implements U2.a_2 {
    public final boolean flag;
    public final Function0 whenTrue;
    public final Function0 whenFalse;

    public ChoiceAction(boolean flag, Function0 whenTrue, Function0 whenFalse) {
        this.flag = flag;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override
    public final Object invoke() {
        (this.flag ? this.whenTrue : this.whenFalse).invoke();
        return Unit.INSTANCE;
    }
}
