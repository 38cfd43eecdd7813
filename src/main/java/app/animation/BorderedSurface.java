/*
 * Composes a filling box whose size lambda wraps widthState and whose draw lambda is a
 * BarIndicatorDrawer. The size lambda is created once and kept in a composer slot. The draw lambda
 * is rebuilt only when one of ten keyed inputs changes or its slot is still empty. Both are
 * attached to a FillElement modifier and passed to r.l_2.a.
 */
package app.animation;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class BorderedSurface extends Lambda implements Function3 {

    public final boolean clipped;

    public final long padEnd;

    public final long padStart;

    public final boolean filled;

    public final n.c_2 fillColor;

    public final n.c_2 borderColor;

    public final float cornerRadius;

    public final ParcelableSnapshotMutableFloatState widthState;

    public final float borderWidth;

    public final B.f0_2 shapeState;

    public final float elevation;

    public final ParcelableSnapshotMutableFloatState heightState;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        r.p_2 scope = (r.p_2) object;
        B.q_2 composer = (B.q_2) object2;
        int i = ((Number) object3).intValue();
        // When the flag bits masked by 0x11 equal 16 and composer.x() is true, the body is skipped
        // through composer.L() and nothing is built.
        if ((i & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;

            // The slot value is compared with the B.l_2.a sentinel, so a new v1.M_2 is created
            // only on the first pass and then reused.
            Object sizeFillInBox = composer.G();
            B.a0_2 empty = B.l_2.a;
            if (sizeFillInBox == empty) {
                sizeFillInBox = new v1.M_2(4, widthState);
                composer.a0(sizeFillInBox);
            }
            N.o_2 sizeModifier = androidx.compose.ui.graphics.a_2.a(fillElement, (Function1) sizeFillInBox);

            // Single | is used so every check runs on every pass. widthState, shapeState and
            // heightState are not keys; those state objects are passed along unchanged.
            boolean changed = composer.g(clipped) | composer.g(filled) | composer.g(false) | composer.h(borderColor) | composer.c(borderWidth) | composer.h(fillColor) | composer.c(cornerRadius) | composer.c(elevation) | composer.e(padStart) | composer.e(padEnd);
            Object drawCache = composer.G();
            if (changed || drawCache == empty) {
                // Arguments map by position, not by name: borderColor becomes startValue,
                // borderWidth widthFraction, fillColor endValue, cornerRadius heightFraction,
                // elevation spacing, padStart startColor and padEnd endColor.
                BarIndicatorDrawer barIndicatorDrawer = new BarIndicatorDrawer(clipped, filled, borderColor, borderWidth, fillColor, cornerRadius, shapeState, elevation, padStart, padEnd, heightState);

                composer.a0(barIndicatorDrawer);
                drawCache = barIndicatorDrawer;
            }

            r.l_2.a(androidx.compose.ui.draw.a_2.b(sizeModifier, (Function1) drawCache), composer, 0);
        }
        return Unit.INSTANCE;
    }

    public BorderedSurface(
        boolean clipped,
        boolean filled,
        n.c_2 borderColor,
        float borderWidth,
        n.c_2 fillColor,
        float cornerRadius,
        float elevation,
        long padStart,
        long padEnd,
        ParcelableSnapshotMutableFloatState widthState,
        B.f0_2 shapeState,
        ParcelableSnapshotMutableFloatState heightState
    ) {
        super(3);
        this.clipped = clipped;
        this.filled = filled;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.fillColor = fillColor;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.padStart = padStart;
        this.padEnd = padEnd;
        this.widthState = widthState;
        this.shapeState = shapeState;
        this.heightState = heightState;
    }
}
