package app.watch.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the permissions list: a fixed header, then a status item and an action button row that
 * both depend on whether the sensors are granted.
 */
public final class PermissionsContent implements U2.c_2 {

    public final boolean granted;
    public final U2.a_2 onAskBackground;
    public final U2.a_2 onAsk;

    public PermissionsContent(boolean granted, U2.a_2 onAskBackground, U2.a_2 onAsk) {
        this.granted = granted;
        this.onAskBackground = onAskBackground;
        this.onAsk = onAsk;
    }

    @Override
    public final Object h(Object obj) {
        w1.x_2 listScope = (w1.x_2) obj;
        // A null list scope throws here, before any item is added.
        Intrinsics.checkNotNullParameter(listScope, "$this$ListScreen");

        // The fixed header is added first, so the status item and the button row always follow it
        // in that order.
        w1.x_2.a(listScope, ComposableConstants.WatchReadLabel);
        boolean sensorsGranted = this.granted;
        // The same flag goes to both items so the status text and buttons always agree on whether
        // the sensors are granted.
        ExerciseControls statusItem = new ExerciseControls(1, sensorsGranted);
        w1.x_2.a(listScope, new J.b_2(-819010804, true, statusItem));
        // Only the button row receives the two callbacks; the status item gets just the flag.
        PermissionButtonItem actionButtons = new PermissionButtonItem(sensorsGranted, this.onAskBackground, this.onAsk);
        w1.x_2.a(listScope, new J.b_2(-564621397, true, actionButtons));
        return kotlin.Unit.INSTANCE;
    }
}
