/*
 * Called with a cache scope, it reads the current animatable values and the packed size. From
 * these it builds an ArcIndicatorDrawer, wraps it in an L1.b_2, stores that in cacheScope.b and
 * returns the same object.
 */
package app.animation;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BarIndicatorDrawer extends Lambda implements Function1 {

    public final boolean enabled;

    public final boolean active;

    public final n.c_2 endValue;

    public final float heightFraction;

    public final n.c_2 startValue;

    public final B.f0_2 offsetState;

    public final float spacing;

    public final long startColor;

    public final long endColor;

    public final float widthFraction;

    public final ParcelableSnapshotMutableFloatState progressState;

    @Override
    public final Object invoke(Object object) {
        R.c_2 cacheScope = (R.c_2) object;
        BarIndicatorDrawer drawer = BarIndicatorDrawer.this;
        // inverted holds only when enabled is true and active is false; it then flips the start
        // value, so 0.3 becomes 0.7.
        boolean inverted = drawer.enabled && !drawer.active;
        n.c_2 startAnimatable = drawer.startValue;
        float startFraction;
        if (inverted) {
            startFraction = 1 - ((Number) startAnimatable.d()).floatValue();
        } else {
            startFraction = ((Number) startAnimatable.d()).floatValue();
        }
        float gap = drawer.widthFraction * cacheScope.a();
        // sweepOffset becomes the arc drawer's angleOffset, and endValue becomes its progress.
        // Their sum (1-e)*s + e stays at most 1 while both values are in 0 to 1. For example, e
        // 0.4 and s 0.5 give offset 0.3 and end 0.7.
        float sweepOffset = (((float) 1) - ((Number) drawer.endValue.d()).floatValue()) * startFraction;
        B.f0_2 sizeState = drawer.offsetState;
        // Width comes from the upper 32 bits and height from the lower 32 bits of the packed size
        // held in offsetState.
        float width = (float) ((int) (WorkoutIcons.readSize(sizeState) >> 32));
        float height = (float) ((int) (((D0.i_2) sizeState.getValue()).a & 0xffffffffL));
        float inset = drawer.heightFraction * cacheScope.a();
        n.c_2 endAnimatable = drawer.endValue;
        long startColor = drawer.startColor;
        long endColor = drawer.endColor;
        boolean active = drawer.active;
        ArcIndicatorDrawer arcDrawer = new ArcIndicatorDrawer(drawer.enabled, Math.max(width, height), inset, drawer.spacing, startColor, endColor, active, gap, sweepOffset, endAnimatable, drawer.progressState);
        // The same object is both stored in cacheScope.b and returned, so the scope keeps a
        // reference to the drawer built on this call.
        L1.b_2 drawResult = new L1.b_2(4, false);
        drawResult.b = arcDrawer;
        cacheScope.b = drawResult;
        return drawResult;
    }

    public BarIndicatorDrawer(
        boolean enabled,
        boolean active,
        n.c_2 startValue,
        float widthFraction,
        n.c_2 endValue,
        float heightFraction,
        B.f0_2 offsetState,
        float spacing,
        long startColor,
        long endColor,
        ParcelableSnapshotMutableFloatState progressState
    ) {
        super(1);
        this.enabled = enabled;
        this.active = active;
        this.startValue = startValue;
        this.widthFraction = widthFraction;
        this.endValue = endValue;
        this.heightFraction = heightFraction;
        this.offsetState = offsetState;
        this.spacing = spacing;
        this.startColor = startColor;
        this.endColor = endColor;
        this.progressState = progressState;
    }
}
