/*
 * Content of the pair route. It keeps one NavigateAfterSetup callback built from the activity, the
 * navController and both grant flags, and passes it to PairingScreen as its only callback.
 */
package app.receivers;

import B.a0_2;
import B.l_2;
import B.q_2;

import app.watch.ui.ScreensKt;

import co.lanvivel.health.wear.WearActivity;

import h1.h_2;
import h1.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PairScreenLambda implements Function3 {
    public final WearActivity activity;
    public final boolean backgroundGranted;
    public final z_2 navController;
    public final boolean sensorsGranted;

    public PairScreenLambda(WearActivity wearActivity, z_2 navHostController, boolean sensorsGranted, boolean backgroundGranted) {
        this.activity = wearActivity;
        this.navController = navHostController;
        this.sensorsGranted = sensorsGranted;
        this.backgroundGranted = backgroundGranted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WearActivity wearActivity;
        // Copied into locals once, so the checks and the new callback use the same values.
        boolean sensors = this.sensorsGranted;
        boolean background = this.backgroundGranted;
        h_2 it = (h_2) obj;
        q_2 composer = (q_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        composer.Q(-553728369);
        wearActivity = this.activity;
        boolean changed = composer.h(wearActivity);
        z_2 navController = this.navController;
        // The checks are combined with | rather than ||, so all four composer calls run every
        // time, even after one returns true.
        boolean changed2 = composer.h(navController) | changed;
        boolean changed3 = composer.g(sensors);
        boolean changed4 = changed2 | changed3 | composer.g(background);
        Object rememberedValue = composer.G();
        a0_2 empty = l_2.a;
        Object remembered = rememberedValue;
        // A change in either grant flag rebuilds the callback, so it routes on the current values.
        // For example, background turning true switches its target from perms to home.
        if (changed4 || rememberedValue == empty) {
            remembered = new NavigateAfterSetup(wearActivity, navController, sensors, background);
            composer.a0(remembered);
        }
        composer.p(false);
        ScreensKt.PairingScreen((U2.a_2) remembered, composer, 0);
        return Unit.INSTANCE;
    }
}
