/*
 * Takes three stored values with a canvas scope and, for each value, calls canvasScope.C twice.
 * The first call covers 0 to 360 degrees with the ring color passed through U.r_2.b with 0.22. The
 * second starts at -90 with a sweep of the value clamped to 0..1, times 360. The rings pair the
 * first, second and third value with the warning, critical and error colors, in that order. Each
 * ring gets a larger inset, so the later rings sit inside the earlier ones.
 */
package app.watch.ui;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class ProgressRingContent implements U2.c_2 {
    public final float firstValue;
    public final float secondValue;
    public final float thirdValue;

    public ProgressRingContent(float firstValue, float secondValue, float thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public Object h(Object p1) {
        W.d_2 canvasScope = (W.d_2) p1;
        // One stroke width, canvasScope.x(7), is shared by all three rings and by the inset
        // spacing.
        float strokeWidth = canvasScope.x(7);
        Pair[] rings = new Pair[3];
        rings[0] = new Pair(this.firstValue, new U.r_2(ColorPalette.colorWarning));
        rings[1] = new Pair(this.secondValue, new U.r_2(ColorPalette.colorCritical));
        rings[2] = new Pair(this.thirdValue, new U.r_2(ColorPalette.colorError));
        Iterator iterator = CollectionsKt.listOf(rings).iterator();
        int index = 0;

        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            Pair ring = (Pair) item;
            float progressValue = ((Number) ring.getFirst()).floatValue();
            long colorValue = ((U.r_2) ring.getSecond()).a;
            // Each ring is inset further than the previous one.
            float inset = (canvasScope.x(3) + strokeWidth) * index + strokeWidth / 2;
            float width = T.f_2.d(canvasScope.O());
            float diameterInset = 2 * inset;
            // The size shrinks by twice the inset on each axis; with a width of 200 and the insets
            // above, the widths are 186, 146 and 106.
            long arcSize = u2.a_2.c(width - diameterInset, T.f_2.b(canvasScope.O()) - diameterInset);
            canvasScope.C(
                    U.r_2.b(colorValue, 0.22F),
                    0.0F,
                    360.0F,
                    X2.a_2.d(inset, inset),
                    arcSize,
                    new W.g_2(strokeWidth, 0.0F, 0, 0, 30));
            canvasScope.C(
                    colorValue,
                    -90.0F,
                    RangesKt.coerceIn(progressValue, 0.0F, 1.0F) * 360.0F,
                    X2.a_2.d(inset, inset),
                    arcSize,
                    new W.g_2(strokeWidth, 0.0F, 1, 0, 26));
            index = nextIndex;
        }

        return kotlin.Unit.INSTANCE;
    }
}
