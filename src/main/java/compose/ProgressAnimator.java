/*
 * Graphics-layer callback that scales and fades content according to an animated progress value,
 * and picks a background based on the expanded flag. Clipping is always enabled.
 */
package compose;

import kotlin.Unit;
import color.Brush;
import color.LayerScope;
import functions.Function1;
import jvm.Lambda;
import math.MathUtils;
import padding.PaddingValues;
import spring.AnimatedFloat;
import spring.SpringParams;
import work.WorkScheduler;

public final class ProgressAnimator extends Lambda implements Function1 {
    public final AnimatedFloat progress;
    public final boolean expanded;

    public ProgressAnimator(AnimatedFloat animatedFloat, boolean expanded) {
        super(1);
        this.progress = animatedFloat;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope) {
        LayerScope layerScope = (LayerScope) scope;
        SpringParams springParams = MotionUtils.springParams;
        AnimatedFloat animatedFloat = this.progress;
        // Scale eases over the first 0.75 of progress and alpha over the first 0.25. For example,
        // progress 0.5 feeds about 0.667 and 2.0 into the spring curve.
        float scaleFraction = springParams.evaluate(((Number) animatedFloat.value()).floatValue() / 0.75F);
        float alphaFraction = springParams.evaluate(((Number) animatedFloat.value()).floatValue() / 0.25F);
        // Scale runs from 0.75 to 1 and alpha from 0.1 to 1. Capping scale at 1 and clamping alpha
        // to [0, 1] keeps curve values above 1 from pushing either one past 1.
        float scale = MathUtils.lerp(0.75F, 1.0F, scaleFraction);
        if (scale > 1.0F) {
            scale = 1.0F;
        }
        float alpha = WorkScheduler.clamp(MathUtils.lerp(0.1F, 1.0F, alphaFraction), 0.0F, 1.0F);
        layerScope.setScaleX(scale);
        layerScope.setScaleY(scale);
        layerScope.setAlpha(alpha);
        layerScope.setClip(true);
        layerScope.setBackground(this.expanded ? PaddingValues.ZERO : Brush.NONE);
        return Unit.INSTANCE;
    }
}
