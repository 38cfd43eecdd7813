/*
 * Callback handed to the pairing screen. It bumps the activity's refreshCounter, then sends the
 * navController to home when both grant flags are true and to perms otherwise, using
 * NavOptionsLambda(2).
 */
package app.receivers;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import app.navigation.NavOptionsLambda;

import co.lanvivel.health.wear.WearActivity;

import h1.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAfterSetup implements U2.a_2 {
    public final WearActivity activity;
    public final boolean backgroundGranted;
    public final z_2 navController;
    public final boolean sensorsGranted;

    public NavigateAfterSetup(WearActivity wearActivity, z_2 navHostController, boolean sensorsGranted, boolean backgroundGranted) {
        this.activity = wearActivity;
        this.navController = navHostController;
        this.sensorsGranted = sensorsGranted;
        this.backgroundGranted = backgroundGranted;
    }

    @Override
    public final Object invoke() {
        ParcelableSnapshotMutableIntState counter = this.activity.refreshCounter;
        counter.i(counter.h() + 1);
        // The flags are the values captured when PairScreenLambda built this object. For example,
        // sensors true and background false gives "perms".
        String route = this.sensorsGranted && this.backgroundGranted ? "home" : "perms";
        NavOptionsLambda options = new NavOptionsLambda(2);
        this.navController.h(options, route);
        return Unit.INSTANCE;
    }
}
