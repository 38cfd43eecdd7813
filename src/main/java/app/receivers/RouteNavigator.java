/*
 * Route-taking callback for the screens. It rejects a null route, then hands the route to the
 * navController in one of two ways chosen by kind.
 */
package app.receivers;

import app.navigation.NavOptionsLambda;

import h1.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RouteNavigator implements U2.c_2 {
    public final int kind;
    public final z_2 navController;

    public RouteNavigator(z_2 navHostController, int i) {
        this.kind = i;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String it = (String) obj;
        // Kinds 0, 1 and any other except 2 and 3 all call z_2.j with null and 6. Their users are
        // home (0), workouts (1) and measure (4).
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                z_2.j(this.navController, it, null, 6);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                z_2.j(this.navController, it, null, 6);
                return Unit.INSTANCE;
            // Kind 2 serves the prestart screen and kind 3 the live screen; they differ only in
            // NavOptionsLambda 6 versus 7.
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                this.navController.h(new NavOptionsLambda(6), it);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                this.navController.h(new NavOptionsLambda(7), it);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                z_2.j(this.navController, it, null, 6);
                return Unit.INSTANCE;
        }
    }
}
