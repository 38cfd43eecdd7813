/*
 * Fills the wear navigation host with its fifteen routes when invoked on the host's builder x_2,
 * pairing each route string with a b_2 wrapper around its screen content. Screens that need the
 * activity, the navController or the grant flags get fresh lambdas that capture them on each call.
 * The six vital-sign routes reuse static wrappers from VitalRoutes that capture nothing.
 * NavigateAfterSetup and BackgroundPermissionCheck pass the literal strings "home" and "perms", so
 * those must match the ones registered here.
 */
package app.receivers;

import J.b_2;

import androidx.wear.compose.navigation.NavGraphBuilderKt;

import co.lanvivel.health.wear.WearActivity;

import h1.x_2;
import h1.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppNavGraph implements U2.c_2 {
    public final WearActivity activity;
    /**
     * Passed only to PairScreenLambda, together with sensorsGranted, so the pairing screen's
     * callback can choose between home and perms.
     */
    public final boolean backgroundGranted;
    public final z_2 navController;
    public final boolean sensorsGranted;

    public AppNavGraph(WearActivity wearActivity, z_2 navHostController, boolean sensorsGranted, boolean backgroundGranted) {
        this.activity = wearActivity;
        this.navController = navHostController;
        this.sensorsGranted = sensorsGranted;
        this.backgroundGranted = backgroundGranted;
    }

    @Override
    public final Object invoke(Object obj) {
        x_2 SwipeDismissableNavHost = (x_2) obj;
        Intrinsics.checkNotNullParameter(SwipeDismissableNavHost, "$this$SwipeDismissableNavHost");
        // The grant flags are captured as values at the moment this builder runs, not read again
        // later.
        NavGraphBuilderKt.a(SwipeDismissableNavHost, "pair", new b_2(-1367822500, true, new PairScreenLambda(this.activity, this.navController, this.sensorsGranted, this.backgroundGranted)));
        NavGraphBuilderKt.a(SwipeDismissableNavHost, "perms", new b_2(-1784736109, true, new PermissionsScreenLambda(this.activity, this.navController, 0)));
        NavGraphBuilderKt.a(SwipeDismissableNavHost, "home", new b_2(-1706615020, true, new NavigationScreenLambda(this.navController, 0)));
        NavGraphBuilderKt.a(SwipeDismissableNavHost, "workouts", new b_2(-1628493931, true, new NavigationScreenLambda(this.navController, 1)));
        // {type} is the placeholder that PermissionsScreenLambda kind 1 reads back as the "type"
        // argument, using "other" when it is absent.
        NavGraphBuilderKt.a(SwipeDismissableNavHost, "prestart/{type}", new b_2(-1550372842, true, new PermissionsScreenLambda(this.activity, this.navController, 1)));
        NavGraphBuilderKt.a(SwipeDismissableNavHost, "live", new b_2(-1472251753, true, new NavigationScreenLambda(this.navController, 2)));
        NavGraphBuilderKt.a(SwipeDismissableNavHost, "summary", new b_2(-1394130664, true, new NavigationScreenLambda(this.navController, 3)));
        NavGraphBuilderKt.a(SwipeDismissableNavHost, "measure", new b_2(-1316009575, true, new NavigationScreenLambda(this.navController, 4)));
        NavGraphBuilderKt.a(SwipeDismissableNavHost, "hr", VitalRoutes.heartRateRoute);
        NavGraphBuilderKt.a(SwipeDismissableNavHost, "ecg", VitalRoutes.ecgRoute);
        NavGraphBuilderKt.a(SwipeDismissableNavHost, "temp", VitalRoutes.temperatureRoute);
        NavGraphBuilderKt.a(SwipeDismissableNavHost, "spo2", VitalRoutes.spo2Route);
        NavGraphBuilderKt.a(SwipeDismissableNavHost, "bp", VitalRoutes.bloodPressureRoute);
        NavGraphBuilderKt.a(SwipeDismissableNavHost, "alerts", VitalRoutes.alertsRoute);
        NavGraphBuilderKt.a(SwipeDismissableNavHost, "settings", new b_2(414675357, true, new NavigationScreenLambda(this.navController, 5)));
        return Unit.INSTANCE;
    }
}
