package app.watch.ui;

/**
 * Builds the exercise list: a fixed header, then a status item and an action button row that both
 * depend on GPS permission.
 */
public final class ExerciseListBuilder implements U2.c_2 {

    public final boolean gpsAllowed;
    public final U2.a_2 onPrimary;
    public final U2.a_2 onSecondary;

    public ExerciseListBuilder(boolean gpsAllowed, U2.a_2 onPrimary, U2.a_2 onSecondary) {
        this.gpsAllowed = gpsAllowed;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object h(Object obj) {
        w1.x_2 listScope = (w1.x_2) obj;
        V2.h_2.f(listScope, "$this$ListScreen");

        w1.x_2.a(listScope, ComposableConstants.TimerLabel);
        boolean isGpsPromptNeeded = this.gpsAllowed;
        // The same flag goes to both items so the status text and buttons always agree on whether
        // GPS is allowed.
        ExerciseControls statusItem = new ExerciseControls(1, isGpsPromptNeeded);
        w1.x_2.a(listScope, new J.b_2(-819010804, true, statusItem));
        PermissionButtonItem actionButtons = new PermissionButtonItem(isGpsPromptNeeded, this.onPrimary, this.onSecondary);
        w1.x_2.a(listScope, new J.b_2(-564621397, true, actionButtons));
        return kotlin.Unit.INSTANCE;
    }
}
