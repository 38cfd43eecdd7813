/*
 * Captures the arguments of a MotionUtils.animateTransition call so it can be replayed with a
 * composer. The stored flags are combined with 1 and passed through updateChangedFlags. The
 * changed argument is read but not forwarded.
 */
package compose;

import kotlin.Unit;
import functions.Function2;
import jvm.Lambda;
import keys.KeyHolder;
import layout.LayoutNode;
import modifier.Modifier;
import runtime.ComposeBuilder;
import runtime.ComposeHelpers;
import spring.AnimatedFloat;

public final class LazyItemContent extends Lambda implements Function2 {
    public final LayoutNode node;
    public final KeyHolder modifier;
    public final Modifier layoutParams;
    /**
     * Packed color value, forwarded unchanged to animateTransition.
     */
    public final long rippleColor;
    public final AnimatedFloat progress;
    public final int flags;

    public LazyItemContent(LayoutNode layoutNode, KeyHolder keyHolder, Modifier modifier, long rippleColor, AnimatedFloat animatedFloat, int flags) {
        super(2);
        this.node = layoutNode;
        this.modifier = keyHolder;
        this.layoutParams = modifier;
        this.rippleColor = rippleColor;
        this.progress = animatedFloat;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeBuilder composeBuilder = (ComposeBuilder) composer;
        ((Number) changed).intValue();
        // Example: stored flags 0 become updateChangedFlags(1), and stored flags 6 become
        // updateChangedFlags(7).
        int updatedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
        MotionUtils.animateTransition(this.node, this.modifier, this.layoutParams, this.rippleColor, this.progress, composeBuilder, updatedFlags);
        return Unit.INSTANCE;
    }
}
