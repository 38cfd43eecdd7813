/*
 * Recompose callback that re-enters one screen function with the stored navigation callback,
 * chosen by kind. The composer and changed-flag arguments come from the runtime. Each branch casts
 * the composer, computes the flags and calls its screen in the same way.
 */
package app.watch.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeBuilder;
import runtime.ComposeHelpers;

/**
 * Recompose block of the screens that take a navigation callback: kind 0 HomeScreen, 1
 * ExerciseScreen, 2 MeasureScreen, any other WorkoutsScreen.
 */
public final class NavigatingScreenRecomposer implements Function2 {
    public final int kind;
    /**
     * Each screen receives this as a U2.c_2, so the object stored here has to implement that type
     * or the cast fails on recomposition.
     */
    public final Function1 go;

    public NavigatingScreenRecomposer(Function1 go, int flags, int kind) {
        this.kind = kind;
        this.go = go;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int iUpdateChangedFlags;
        Unit unit;
        switch (this.kind) {
            case 0:
                ComposeBuilder composeBuilder = (ComposeBuilder) composer;
                ((Integer) changed).intValue();
                // Every branch passes updateChangedFlags(1) to its screen rather than the incoming
                // changed value, so each re-entry starts from the same flags.
                iUpdateChangedFlags = ComposeHelpers.updateChangedFlags(1);
                ScreensKt.HomeScreen((U2.c_2) this.go, composeBuilder, iUpdateChangedFlags);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                ComposeBuilder composeBuilder2 = (ComposeBuilder) composer;
                ((Integer) changed).intValue();
                iUpdateChangedFlags = ComposeHelpers.updateChangedFlags(1);
                ScreensKt.ExerciseScreen((U2.c_2) this.go, composeBuilder2, iUpdateChangedFlags);
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                ComposeBuilder composeBuilder3 = (ComposeBuilder) composer;
                ((Integer) changed).intValue();
                iUpdateChangedFlags = ComposeHelpers.updateChangedFlags(1);
                ScreensKt.MeasureScreen((U2.c_2) this.go, composeBuilder3, iUpdateChangedFlags);
                unit = Unit.INSTANCE;
                return unit;
            // Every kind except 0, 1 and 2, negative values included, lands here.
            default:
                ComposeBuilder composeBuilder4 = (ComposeBuilder) composer;
                ((Integer) changed).intValue();
                iUpdateChangedFlags = ComposeHelpers.updateChangedFlags(1);
                ScreensKt.WorkoutsScreen((U2.c_2) this.go, composeBuilder4, iUpdateChangedFlags);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
