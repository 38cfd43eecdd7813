/*
 * Four-argument content block for a visibility transition. It receives a row scope, a visibility
 * flag, a composer and a changed mask, and renders either the start or the end node through
 * MotionUtils.animateTransition. When the flag is false, it wraps the modifier in a remembered
 * ProgressAnimator layer and picks a transparent color if the owner is also not visible. Both
 * nodes share the same progress value and colors.
 */
package compose;

import androidx.compose.ui.graphics.a_2;

import kotlin.Unit;
import color.ColorAlpha;
import functions.Function1;
import functions.Function4;
import jvm.Lambda;
import keys.KeyHolder;
import layout.LayoutNode;
import modifier.Modifier;
import modifier.ModifierCompanion;
import rows.RowBuilder;
import runtime.ComposeBuilder;
import runtime.ComposerEmptyHolder;
import spring.AnimatedFloat;

public final class TransitionContent extends Lambda implements Function4 {
    public final LayoutNode start;
    public final LayoutNode end;
    public final KeyHolder colors;
    public final ModifierCompanion shape;
    public final AnimatedFloat progress;
    public final boolean enabled;
    public final NodeRegistry owner;

    public TransitionContent(LayoutNode layoutNode, LayoutNode layoutNode2, KeyHolder keyHolder, ModifierCompanion modifierCompanion, AnimatedFloat animatedFloat, boolean enabled, NodeRegistry nodeRegistry) {
        super(4);
        this.start = layoutNode;
        this.end = layoutNode2;
        this.colors = keyHolder;
        this.shape = modifierCompanion;
        this.progress = animatedFloat;
        this.enabled = enabled;
        this.owner = nodeRegistry;
    }

    @Override
    public final Object invoke(Object scope, Object visible, Object composer, Object changed) {
        RowBuilder rowBuilder = (RowBuilder) scope;
        boolean isVisible = (Boolean) visible;
        ComposeBuilder composeBuilder = (ComposeBuilder) composer;
        int changedFlags = ((Number) changed).intValue();
        // When bits 0x30 are unset, they are filled from changed(isVisible): 32 if changed, 16 if
        // not. Skipping then requires bits 0x91 to equal 144. For example, mask 0 with an
        // unchanged flag yields 16, which does not skip, while mask 0x80 with an unchanged flag
        // yields 0x90 and may skip.
        if ((((changedFlags & 0x30) == 0 ? changedFlags | (composeBuilder.changed(isVisible) ? 32 : 16) : changedFlags) & 0x91) == 144 && composeBuilder.isSkipping()) {
            composeBuilder.skipToGroupEnd();
        } else {
            // A visible flag shows the start node, a hidden one the end node.
            LayoutNode node = isVisible ? this.start : this.end;
            composeBuilder.startReplaceableGroup(856681537);
            AnimatedFloat animatedFloat = this.progress;
            Modifier modifier = ModifierCompanion.INSTANCE;
            if (!isVisible) {
                // Hidden content is scaled and faded through a graphics layer
                boolean progressChanged = composeBuilder.changed(animatedFloat);
                boolean enabled = this.enabled;
                // Uses a bitwise | instead of ||, so changed is called for both progress and
                // enabled on every pass.
                boolean invalid = progressChanged | composeBuilder.changed(enabled);
                Object rememberedValue = composeBuilder.rememberedValue();
                if (invalid || rememberedValue == ComposerEmptyHolder.Empty) {
                    rememberedValue = new ProgressAnimator(animatedFloat, enabled);
                    composeBuilder.updateRememberedValue(rememberedValue);
                }
                modifier = a_2.a(modifier, (Function1) rememberedValue);
            }
            composeBuilder.endReplaceableGroup(false);
            this.shape.getClass();
            // The color is transparent only when hidden and the owner is not visible; otherwise
            // ColorAlpha.UNSET is passed on.
            long color = !isVisible && !((Boolean) this.owner.visible.getValue()).booleanValue() ? MotionUtils.transparent : ColorAlpha.UNSET;
            // The fixed mask 32768 is sent regardless of the caller's mask.
            MotionUtils.animateTransition(node, this.colors, modifier, color, animatedFloat, composeBuilder, 32768);
        }
        return Unit.INSTANCE;
    }
}
