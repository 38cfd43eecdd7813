/*
 * Coroutine body that sends the navController to the home route once both the foreground sensors
 * and the matching background permission are granted. Otherwise it does nothing and the current
 * screen stays. PermissionsScreenLambda creates it and passes it to d_2.f with the refresh counter
 * as key.
 */
package app.receivers;

import kotlin.ResultKt;

import app.ecg.PermissionUtil;
import app.navigation.NavOptionsLambda;

import co.lanvivel.health.wear.WearActivity;

import h1.z_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import continuation.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BackgroundPermissionCheck extends SuspendLambda implements Function2 {
    public final WearActivity activity;
    public final boolean sensorsGranted;
    public final z_2 navController;

    /**
     * sensorsGranted is the caller's foreground sensor result; the background permission is checked
     * when the effect runs.
     */
    public BackgroundPermissionCheck(boolean sensorsGranted, WearActivity wearActivity, z_2 navHostController, Continuation continuation) {
        super(2, continuation);
        this.sensorsGranted = sensorsGranted;
        this.activity = wearActivity;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // i builds a fresh copy with the same captured values. invokeSuspend then runs straight
        // through with no suspension point, so the result is Unit.
        BackgroundPermissionCheck check = (BackgroundPermissionCheck) i((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new BackgroundPermissionCheck(sensorsGranted, activity, navController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // With sensorsGranted false the background permission is not even checked. For example,
        // sensors denied with background granted still leaves the current screen in place.
        if (sensorsGranted) {
            String bgPerm = PermissionUtil.isApi36 ? "android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND"
                    : "android.permission.BODY_SENSORS_BACKGROUND";
            if (PermissionUtil.isGranted(activity, bgPerm)) {
                // NavOptionsLambda(4) supplies the options for this navigation, while
                // NavigateAfterSetup uses variant 2 for its own jump.
                NavOptionsLambda options = new NavOptionsLambda(4);
                navController.h(options, "home");
            }
        }
        return Unit.INSTANCE;
    }
}
