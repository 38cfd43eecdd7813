package app.watch.ui;

/**
 * Kind 0 draws SettingsScreen with a second click callback as content; any other kind draws
 * BloodPressureLogScreen with a save callback.
 */
public final class ActionPairRecomposer implements U2.e_2 {

    public final int kind;
    public final U2.a_2 onClick;
    public final kotlin.Function content;

    /**
     * mask is accepted but not stored.
     */
    public ActionPairRecomposer(U2.a_2 onClick, kotlin.Function content, int mask, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        int kind = this.kind;
        B.q_2 composer2 = (B.q_2) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                // The incoming changed value is read but not used. Fixed bits are passed instead.
                int updatedBits = B.d_2.S(1);
                // content is cast to U2.a_2 here and to U2.e_2 below, so what the caller passes
                // must match kind or the cast throws.
                ScreensKt.SettingsScreen(this.onClick, (U2.a_2) this.content, composer2, updatedBits);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                // Changed bits differ per branch: 7 for BloodPressureLogScreen, 1 for SettingsScreen.
                int updatedBits = B.d_2.S(7);
                ScreensKt.BloodPressureLogScreen(this.onClick, (U2.e_2) this.content, composer2, updatedBits);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
