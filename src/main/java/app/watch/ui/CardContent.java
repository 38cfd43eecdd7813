package app.watch.ui;

/**
 * Composable lambda that forwards its stored values to the card component.
 */
public final class CardContent implements U2.e_2 {
    public final float startValue;
    public final float endValue;
    public final float sweepValue;
    public final float radiusValue;
    public final J.b_2 progressStyle;

    /**
     * The flags parameter is accepted but not stored.
     */
    public CardContent(float startValue, float endValue, float sweepValue, float radiusValue, J.b_2 progressStyle, int flags) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.sweepValue = sweepValue;
        this.radiusValue = radiusValue;
        this.progressStyle = progressStyle;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The changed mask is fixed at 0x6C01 and does not come from the caller.
        int i = B.d_2.S(0x6C01);
        Components.Card(startValue, endValue, sweepValue, radiusValue, progressStyle, (B.q_2) composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
