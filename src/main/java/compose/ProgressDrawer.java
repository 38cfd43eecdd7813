/*
 * Draw callback that paints a faint tint of one color, fading it out as progress advances. It
 * draws an indicator when inverted and a track otherwise.
 */
package compose;

import kotlin.Unit;
import color.ColorAlpha;
import draw.DrawScope;
import functions.Function1;
import jvm.Lambda;
import math.MathUtils;
import spring.AnimatedFloat;
import work.WorkScheduler;

public final class ProgressDrawer extends Lambda implements Function1 {
    public final AnimatedFloat progress;
    public final boolean inverted;
    public final long color;

    public ProgressDrawer(AnimatedFloat animatedFloat, boolean inverted, long color) {
        super(1);
        this.progress = animatedFloat;
        this.inverted = inverted;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        // Progress is remapped so that 0.25 becomes 0 and 1 stays 1; for example, 0.625 becomes
        // 0.5. Values below 0.25 clamp to 0.
        float fraction = WorkScheduler.clamp((((Number) progress.value()).floatValue() - 0.25F) / 0.75F, 0.0F, 1.0F);
        // Alpha starts at 0.07 and falls to 0 as the eased fraction reaches 1, then is clamped to
        // [0, 1].
        float alpha = WorkScheduler.clamp(MathUtils.lerp(0.07F, 0.0F, MotionUtils.springParams.evaluate(fraction)), 0.0F, 1.0F);
        boolean inverted = this.inverted;
        long color = this.color;
        if (inverted) {
            DrawScope.drawIndicator(drawScope, ColorAlpha.withAlpha(color, alpha), 0.0F, 0L, 126);
        } else {
            DrawScope.drawTrack(drawScope, ColorAlpha.withAlpha(color, alpha), 0L, 0L, 0.0F, null, 126);
        }
        return Unit.INSTANCE;
    }
}
