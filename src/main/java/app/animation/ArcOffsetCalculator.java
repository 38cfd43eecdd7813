/*
 * Turns density-converted offsets into a packed pair of ints wrapped in D0.i_2. When centered is
 * true, an anchor value is derived from the width held in sizeState and added to the first
 * component. Otherwise the anchor stays 0.
 */
package app.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArcOffsetCalculator extends Lambda implements Function1 {

    public final boolean centered;

    public final float startOffset;

    public final B.f0_2 sizeState;

    public final float arcSpan;

    public final float endOffset;

    @Override
    public final Object invoke(Object object) {
        // xAnchor stays 0 unless centered is true, so the non-centred result depends only on
        // startOffset, endOffset and arcSpan.
        float xAnchor = 0f;

        D0.b_2 density = (D0.b_2) object;
        if (centered) {
            // The upper 32 bits of the packed size hold the width used as the reference.
            float xReference = (float) ((int) (WorkoutIcons.readSize(sizeState) >> 32));

            float baseOffset = xReference / 2f - density.x(startOffset) - density.x(endOffset) / 2f;
            float radius = density.x(arcSpan) / 2f;

            // Negative values are clamped to zero before taking the square root.
            float discriminant = baseOffset * baseOffset - radius * radius;
            float sqrtDiscriminant = discriminant < 0f ? 0f : discriminant;

            // As a worked case, suppose width 200 and converted start 10, end 20 and span 60. Then
            // baseOffset is 80 and radius is 30. The square root of 5500 is about 74.16, which
            // leaves xAnchor at about 5.84.
            xAnchor = baseOffset - (float) Math.sqrt(sqrtDiscriminant);
        }

        float calculatedXOffset = density.x(startOffset) + xAnchor;

        // The first component is endOffset plus startOffset plus the anchor, converted to int. The
        // second is endOffset plus arcSpan; with the numbers above these are about 35.84 and 80
        // before conversion.
        int roundedWidth = X2.a_2.K(density.x(endOffset) + calculatedXOffset);
        float arcSpanPx = density.x(arcSpan);

        long packedSize = x3.c_2.e(
            roundedWidth,
            X2.a_2.K(density.x(endOffset) + arcSpanPx)
        );

        return new D0.i_2(packedSize);
    }

    public ArcOffsetCalculator(boolean centered, float startOffset, float endOffset, float arcSpan, B.f0_2 sizeState) {
        super(1);
        this.centered = centered;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.arcSpan = arcSpan;
        this.sizeState = sizeState;
    }
}
