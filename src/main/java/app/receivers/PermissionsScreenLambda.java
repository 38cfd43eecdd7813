/*
 * Content of two routes, chosen by kind: 0 draws the perms screen and 1 the prestart/{type}
 * screen. For perms it works out whether both the heart-rate and activity-recognition permissions
 * are held. It then starts a BackgroundPermissionCheck effect keyed on the activity's
 * refreshCounter and hands two PermissionRequester callbacks to PermissionsScreen. For prestart it
 * reads the type from the route arguments and passes it on with a location-permission requester
 * and a route callback. Every callback is kept across calls with the same composer Q, G, a0, p
 * sequence. It is rebuilt only when composer.h or composer.g returns true or the stored value is
 * l_2.a.
 */
package app.receivers;

import B.d_2;
import B.l_2;
import B.q_2;

import android.os.BaseBundle;

import app.ecg.PermissionUtil;
import app.watch.ui.ScreensKt;

import co.lanvivel.health.wear.WearActivity;

import h1.h_2;
import h1.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionsScreenLambda implements Function3 {
    public final WearActivity activity;
    /**
     * AppNavGraph uses 0 for perms; any other value takes the prestart branch.
     */
    public final int kind;
    public final z_2 navController;

    public PermissionsScreenLambda(WearActivity wearActivity, z_2 navHostController, int i) {
        this.kind = i;
        this.activity = wearActivity;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        switch (this.kind) {
            case 0: {
                h_2 it = (h_2) obj;
                q_2 composer = (q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                String hrPerm = PermissionUtil.isApi36 ? "android.permission.health.READ_HEART_RATE" : "android.permission.BODY_SENSORS";
                // Both are needed. With isApi36 false, BODY_SENSORS granted but
                // ACTIVITY_RECOGNITION denied gives false.
                final boolean bodySensorsGranted = PermissionUtil.isGranted(this.activity, hrPerm) && PermissionUtil.isGranted(this.activity, "android.permission.ACTIVITY_RECOGNITION");
                // refreshCounter is incremented by ActivityRefreshHandler and NavigateAfterSetup;
                // its value here is the key passed to d_2.f below.
                Integer count = this.activity.refreshCounter.h();
                composer.Q(-553717012);
                // All three checks run because | does not short-circuit. A change in the grant
                // flag yields a BackgroundPermissionCheck carrying the new value.
                boolean changed = composer.g(bodySensorsGranted) | composer.h(this.activity) | composer.h(this.navController);
                Object backgroundCheck = composer.G();
                if (changed || backgroundCheck == l_2.a) {
                    backgroundCheck = new BackgroundPermissionCheck(bodySensorsGranted, this.activity, this.navController, null);
                    composer.a0(backgroundCheck);
                }
                composer.p(false);
                // Re-runs the background permission check whenever the refresh counter changes.
                d_2.f(composer, (Function2) backgroundCheck, count);
                WearActivity arg2 = this.activity;
                composer.Q(-553709040);
                boolean changed2 = composer.h(arg2);
                Object req_sensors = composer.G();
                if (changed2 || req_sensors == l_2.a) {
                    // Kind 0 requests the foreground group; kind 1, stored in its own group below,
                    // requests the background permission.
                    PermissionRequester requestPerms = new PermissionRequester(arg2, 0);
                    req_sensors = requestPerms;
                    composer.a0(req_sensors);
                }
                composer.p(false);
                WearActivity arg3 = this.activity;
                composer.Q(-553705906);
                boolean changed3 = composer.h(arg3);
                Object req_bg = composer.G();
                if (changed3 || req_bg == l_2.a) {
                    PermissionRequester requestPerms = new PermissionRequester(arg3, 1);
                    req_bg = requestPerms;
                    composer.a0(req_bg);
                }
                composer.p(false);
                ScreensKt.PermissionsScreen((U2.a_2) req_sensors, (U2.a_2) req_bg, bodySensorsGranted, composer, 0);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                h_2 e = (h_2) obj;
                q_2 composer = (q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(e, "e");
                BaseBundle arguments = e.g();
                // Defaults to "other" when the entry has no arguments bundle or the bundle has no
                // "type" string.
                String type = "other";
                if (arguments != null) {
                    String type2 = arguments.getString("type");
                    if (type2 != null) {
                        type = type2;
                    }
                }
                composer.Q(-553691254);
                Object paramUnit2 = this.activity;
                boolean changed4 = composer.h(paramUnit2);
                Object req_perms = composer.G();
                if (changed4 || req_perms == l_2.a) {
                    // Kind 2 is PermissionRequester's default branch, which launches the location
                    // permissions.
                    PermissionRequester requestPerms = new PermissionRequester(((WearActivity) paramUnit2), 2);
                    req_perms = requestPerms;
                    composer.a0(req_perms);
                }
                composer.p(false);
                Object paramNavController2 = this.navController;
                composer.Q(-553689734);
                boolean changed5 = composer.h(paramNavController2);
                Object back_handler = composer.G();
                if (changed5 || back_handler == l_2.a) {
                    // RouteNavigator kind 2 passes the route it receives through navController.h
                    // with NavOptionsLambda(6).
                    RouteNavigator goBackHandler = new RouteNavigator(((z_2) paramNavController2), 2);
                    back_handler = goBackHandler;
                    composer.a0(back_handler);
                }
                composer.p(false);
                ScreensKt.PrestartScreen(type, (U2.a_2) req_perms, (U2.c_2) back_handler, composer, 0);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
