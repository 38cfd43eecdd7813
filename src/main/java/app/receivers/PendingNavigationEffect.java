/*
 * Coroutine body that consumes the activity's pendingRoute. It reads the route, and when one is
 * set and the host started on "home", it passes the route to z_2.j and then writes null back so a
 * later run finds nothing.
 */
package app.receivers;

import kotlin.ResultKt;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import co.lanvivel.health.wear.WearActivity;

import h1.z_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import continuation.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Navigates to a pending route once the start route is "home".
public final class PendingNavigationEffect extends SuspendLambda implements Function2 {
    public final WearActivity activity;
    public final z_2 navController;
    public final String startRoute;

    /**
     * startRoute is the navigation host's start route; the pending target comes from
     * activity.pendingRoute.
     */
    public PendingNavigationEffect(WearActivity activity, String startRoute, z_2 navHostController, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.startRoute = startRoute;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // i rebuilds the effect with the same activity, start route and navController, bound to
        // the given continuation.
        PendingNavigationEffect effect = (PendingNavigationEffect) i((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        String startRoute = this.startRoute;
        z_2 navController = this.navController;
        return new PendingNavigationEffect(activity, startRoute, navController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ParcelableSnapshotMutableState mutableState = this.activity.pendingRoute;
        String value = (String) mutableState.getValue();
        Unit unit = Unit.INSTANCE;
        // With any other start route the pending value is left in place. For example, a start
        // route of "pair" keeps it stored for a later run.
        if (value != null && startRoute.equals("home")) {
            z_2.j(this.navController, value, null, 6);
            // Cleared only after the navigation call, so the route stays stored if that call
            // throws.
            mutableState.setValue(null);
        }
        return unit;
    }
}
