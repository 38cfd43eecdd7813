/*
 * Draws two layers into the draw scope passed to invoke: a fixed base shape in fillColor, and over
 * it a segment whose length follows the current sweepProgress value. The segment's colour value
 * comes from thicknessState and trackColor. When clockwise is true, both layers are arcs inside a
 * square sized from the canvas's larger side. Otherwise both are vertical segments near the left
 * or right edge. sweepProgress and thicknessState are read inside invoke, so each draw uses their
 * current values.
 */
package app.animation;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArcIndicatorDrawer extends Lambda implements Function1 {

    public final float yOffset;

    public final float inset;

    public final boolean clockwise;

    public final float diameter;

    public final float gap;

    public final boolean reverseDirection;

    public final n.c_2 sweepProgress;

    public final ParcelableSnapshotMutableFloatState thicknessState;

    public final float angleOffset;

    public final long trackColor;

    public final long fillColor;

    @Override
    public final Object invoke(Object object) {
        ArcIndicatorDrawer arcIndicatorDrawer = this;
        k0.C_2 cDrawScope = (k0.C_2) object;
        boolean clockwise = arcIndicatorDrawer.clockwise;
        ParcelableSnapshotMutableFloatState thicknessStateProvider2 = arcIndicatorDrawer.thicknessState;
        n.c_2 sweepProgressProvider2 = arcIndicatorDrawer.sweepProgress;
        float angleOffsetProvider2 = arcIndicatorDrawer.angleOffset;
        boolean reverseDirectionProvider2 = arcIndicatorDrawer.reverseDirection;
        long trackColorProvider2 = arcIndicatorDrawer.trackColor;
        long fillColorProvider = arcIndicatorDrawer.fillColor;
        float yOffsetProvider2 = arcIndicatorDrawer.yOffset;
        float insetProvider2 = arcIndicatorDrawer.inset;
        float diameterProvider = arcIndicatorDrawer.diameter;
        float gapProvider = arcIndicatorDrawer.gap;

        if (clockwise) {
            // y is the radius used for the chord formula; for example, diameter 100 and inset 10
            // give 40.
            float y = diameterProvider / 2f - insetProvider2;
            // y5 is the chord length and must not exceed 2*y, or asin returns NaN. For example, a
            // chord of 40 on radius 40 gives asin(0.5) = 30°, doubled to a 60° arc.
            float y5 = cDrawScope.x(yOffsetProvider2);

            // Angle in degrees spanned by a chord of length y5 on a circle of radius y.
            float angle = (float) Math.asin(y5 / 2f / y) * 2f * 180.0F / 3.1415927F;

            float sweepProgressValue = ((Number) sweepProgressProvider2.d()).floatValue();
            float thicknessValue = thicknessStateProvider2.h();

            // maxSide is the larger of the two canvas size components, so the arc box is square
            // even on a non-square canvas.
            float maxSide = Math.max(T.f_2.d(cDrawScope.a.O()), T.f_2.b(cDrawScope.a.O()));
            // The box shrinks by the inset on both sides plus the whole gap; for example, maxSide
            // 200, inset 10 and gap 4 give 176.
            float arcSize = maxSide - 2f * insetProvider2 - gapProvider;

            long topLeftOffset = u2.a_2.c(arcSize, arcSize);

            // The horizontal position is not halved but the vertical one is, so the square lines
            // up with the right edge and is centred vertically. For example, width 100 and height
            // 200 give xPos -90 and yPos 10.
            float xPos = (T.f_2.d(cDrawScope.a.O()) - maxSide) + insetProvider2;
            float yPos = (T.f_2.b(cDrawScope.a.O()) - maxSide) / 2f + insetProvider2;

            // Shifting by half the gap on each axis matches the full gap taken off arcSize, so the
            // box stays centred in the inset area.
            long arcOffset = X2.a_2.d(
                xPos + gapProvider / 2f,
                yPos + gapProvider / 2f
            );

            // startAngle centres the base arc on 0° or 180°; for example, base 180 and angle 60
            // give a sweep from 150° to 210°.
            float baseStartAngle = reverseDirectionProvider2 ? 0f : 180f;
            float startAngle = baseStartAngle - (angle / 2f);

            cDrawScope.C(
                fillColorProvider,
                startAngle,
                angle,
                arcOffset,
                topLeftOffset,
                new W.g_2(gapProvider, 0.0F, 1, 0, 26)
            );

            long trackBrush = U.n_2.k(thicknessValue, trackColorProvider2, U.r_2.c);
            // angleOffset and the progress value are fractions of the base arc, and 0.5 marks its
            // centre. For example, angle 60, base 180, angleOffset 0.25 and progress 0.5 give a
            // start of 165° and a sweep of 30°, ending at 195°.
            float sweepOffset = baseStartAngle + (angleOffsetProvider2 - 0.5f) * angle;
            float sweepDistance = sweepProgressValue * angle;

            cDrawScope.C(
                trackBrush,
                sweepOffset,
                sweepDistance,
                arcOffset,
                topLeftOffset,
                new W.g_2(gapProvider, 0.0F, 1, 0, 26)
            );

        } else {
            // In this branch x is the length of the vertical segment rather than a chord.
            float x = cDrawScope.x(yOffsetProvider2);

            float sweepProgressValue2 = ((Number) sweepProgressProvider2.d()).floatValue();
            float thicknessValue2 = thicknessStateProvider2.h();

            // reverseDirection picks the right edge instead of the left; the inset and half the
            // gap are taken inward from whichever edge is chosen.
            float xPos2 = reverseDirectionProvider2
                ? T.f_2.d(cDrawScope.a.O()) - insetProvider2 - gapProvider / 2
                : gapProvider / 2 + insetProvider2;
            // Subtracting the length from the height and halving centres the segment vertically;
            // for example, height 200 and length 80 give 60.
            float yPos2 = (T.f_2.b(cDrawScope.a.O()) - x) / 2f;

            long startPt = X2.a_2.d(xPos2, yPos2);
            // endPt is derived from startPt and a purely vertical offset of x, so both layers lie
            // on one vertical line.
            long endPt = T.c_2.h(startPt, X2.a_2.d(0f, x));

            cDrawScope.a.d(gapProvider, fillColorProvider, startPt, endPt);

            long trackBrush = U.n_2.k(thicknessValue2, trackColorProvider2, U.r_2.c);

            // Both endpoints are computed from the same two points, using the fractions
            // angleOffset and angleOffset plus the progress value. The progress segment therefore
            // stays inside the base segment while that sum stays within 0 to 1.
            long sweepStart = X2.a_2.G(angleOffsetProvider2, startPt, endPt);
            long sweepEnd = X2.a_2.G(angleOffsetProvider2 + sweepProgressValue2, startPt, endPt);

            cDrawScope.a.d(gapProvider, trackBrush, sweepStart, sweepEnd);
        }

        return Unit.INSTANCE;
    }

    /**
     * Arguments are positional, in an order that differs from the field order. BarIndicatorDrawer
     * passes its enabled as clockwise, max(width, height) as diameter, spacing as yOffset,
     * startColor as trackColor, endColor as fillColor and active as reverseDirection.
     */
    public ArcIndicatorDrawer(
        boolean clockwise,
        float diameter,
        float inset,
        float yOffset,
        long trackColor,
        long fillColor,
        boolean reverseDirection,
        float gap,
        float angleOffset,
        n.c_2 sweepProgress,
        ParcelableSnapshotMutableFloatState thicknessState
    ) {
        super(1);
        this.clockwise = clockwise;
        this.diameter = diameter;
        this.inset = inset;
        this.yOffset = yOffset;
        this.trackColor = trackColor;
        this.fillColor = fillColor;
        this.reverseDirection = reverseDirection;
        this.gap = gap;
        this.angleOffset = angleOffset;
        this.sweepProgress = sweepProgress;
        this.thicknessState = thicknessState;
    }
}
