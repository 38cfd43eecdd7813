/*
 * Keeps the three ring progress values, the size and the content, and draws the activity rings
 * again with exactly those values each time it is invoked with a composer. The flags argument is
 * accepted but not stored.
 */
package app.watch.ui;

/**
 * Composable lambda that forwards its stored values to the activity rings component.
 */
public final class ActivityRingsRecomposer implements U2.e_2 {
    public final float stepsProgress;
    public final float kcalProgress;
    public final float activeProgress;
    public final float size;
    public final J.b_2 content;

    public ActivityRingsRecomposer(float stepsProgress, float kcalProgress, float activeProgress, float size, J.b_2 content, int flags) {
        this.stepsProgress = stepsProgress;
        this.kcalProgress = kcalProgress;
        this.activeProgress = activeProgress;
        this.size = size;
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The changed argument is not read; the value passed on comes only from the fixed
        // constant.
        int i = B.d_2.S(0x6C01);
        Components.ActivityRings(stepsProgress, kcalProgress, activeProgress, size, content, (B.q_2) composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
