package app.watch.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeBuilder;
import runtime.ComposeHelpers;

/**
 * kind picks which screen is drawn with the renderer; any value past 2 draws WorkoutsScreen.
 */
public final class ScreenSectionRenderer implements Function2 {
    public final int kind;
    public final Function1 renderer;

    /**
     * flags is accepted but not stored.
     */
    public ScreenSectionRenderer(Function1 renderer, int flags, int kind) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int iUpdateChangedFlags;
        Unit unit;
        switch (this.kind) {
            case 0:
                ComposeBuilder composeBuilder = (ComposeBuilder) composer;
                ((Integer) changed).intValue();
                iUpdateChangedFlags = ComposeHelpers.updateChangedFlags(1);
                ScreensKt.HomeScreen((U2.c_2) this.renderer, composeBuilder, iUpdateChangedFlags);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                ComposeBuilder composeBuilder2 = (ComposeBuilder) composer;
                ((Integer) changed).intValue();
                iUpdateChangedFlags = ComposeHelpers.updateChangedFlags(1);
                ScreensKt.ExerciseScreen((U2.c_2) this.renderer, composeBuilder2, iUpdateChangedFlags);
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                ComposeBuilder composeBuilder3 = (ComposeBuilder) composer;
                ((Integer) changed).intValue();
                iUpdateChangedFlags = ComposeHelpers.updateChangedFlags(1);
                ScreensKt.MeasureScreen((U2.c_2) this.renderer, composeBuilder3, iUpdateChangedFlags);
                unit = Unit.INSTANCE;
                return unit;
            default:
                ComposeBuilder composeBuilder4 = (ComposeBuilder) composer;
                ((Integer) changed).intValue();
                iUpdateChangedFlags = ComposeHelpers.updateChangedFlags(1);
                ScreensKt.WorkoutsScreen((U2.c_2) this.renderer, composeBuilder4, iUpdateChangedFlags);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
