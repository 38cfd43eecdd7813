/*
 * Provides four shared slot objects whose g method takes a composer and an int flags value, then
 * either calls L() on the composer or makes the single y1.w0_2.a call with every optional argument
 * null, and returns Unit. Which path runs depends only on the flags and on x(), never on variant.
 */
package app.watch.ui;

/**
 * The screens' time text (the clock at the top), one shared instance per Scaffold that shows it;
 * every variant draws the same.
 */
public final class TimeTextSlot implements U2.e_2 {
    /**
     * The public constructor accepts any int. Values other than 0 through 3 fall into the default
     * case, whose body matches the other cases.
     */
    public static final TimeTextSlot variant0 = new TimeTextSlot(0);
    public static final TimeTextSlot variant1 = new TimeTextSlot(1);
    public static final TimeTextSlot variant2 = new TimeTextSlot(2);
    public static final TimeTextSlot variant3 = new TimeTextSlot(3);
    public final int variant;

    public TimeTextSlot(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object composer, Object obj) {
        switch (variant) {
            case 0:
                {
                    B.q_2 $composer = (B.q_2) composer;
                    // Only the low two bits of obj matter. With flags 6, 6 & 3 = 2, so L() runs
                    // when x() is true. Flags 3 or 0 always reach the call below.
                    if ((((Number) obj).intValue() & 3) == 2 && $composer.x()) {
                        $composer.L();
                    } else {
                        y1.w0_2.a(null, null, null, null, null, null, $composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    B.q_2 $composer = (B.q_2) composer;
                    if ((((Number) obj).intValue() & 3) == 2 && $composer.x()) {
                        $composer.L();
                    } else {
                        y1.w0_2.a(null, null, null, null, null, null, $composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    B.q_2 $composer = (B.q_2) composer;
                    if ((((Number) obj).intValue() & 3) == 2 && $composer.x()) {
                        $composer.L();
                    } else {
                        y1.w0_2.a(null, null, null, null, null, null, $composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    B.q_2 $composer = (B.q_2) composer;
                    if ((((Number) obj).intValue() & 3) == 2 && $composer.x()) {
                        $composer.L();
                    } else {
                        y1.w0_2.a(null, null, null, null, null, null, $composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
