/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * composer and a changed mask. The pager constructor sets kind 0, which calls
 * MotionUtils.animateContent. The input-state constructor sets kind 1, which calls
 * InputComposable.render. The generic fields mean different things per kind, so target, source,
 * key, value and content must be read with the casts of the matching branch.
 */
package compose;

import base.Function;
import kotlin.Unit;
import block.ContentBlock;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import gesture.InputComposable;
import gesture.InputState;
import jvm.Lambda;
import layout.PagerMeasureResult;
import modifier.ModifierCompanion;
import runtime.ComposeBuilder;
import runtime.ComposeHelpers;

public final class ContentLambdaAdapter extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object key;
    public final Object value;
    public final boolean enabled;
    public final Function content;

    /**
     * Kind 1: target is the click callback, source the input state, and content the block to
     * render.
     */
    public ContentLambdaAdapter(Function0 onClick, InputState inputState, Object key, Object value, boolean enabled, ContentBlock contentBlock, int flags) {
        super(2);
        this.kind = 1;
        this.target = onClick;
        this.source = inputState;
        this.key = key;
        this.value = value;
        this.enabled = enabled;
        this.content = contentBlock;
    }

    /**
     * Kind 0: value holds the PagerLayoutInfo and key the ModifierCompanion, which does not follow
     * the parameter order.
     */
    public ContentLambdaAdapter(PagerMeasureResult pagerMeasureResult, String label, ModifierCompanion modifierCompanion, boolean enabled, PagerLayoutInfo pagerLayoutInfo, Function1 onChange, int flags) {
        super(2);
        this.kind = 0;
        this.target = pagerMeasureResult;
        this.source = label;
        this.key = modifierCompanion;
        this.enabled = enabled;
        this.value = pagerLayoutInfo;
        this.content = onChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    ComposeBuilder composeBuilder = (ComposeBuilder) composer;
                    ((Number) changed).intValue();
                    // The mask sent on is the fixed updateChangedFlags(1); the changed argument is
                    // read but not forwarded.
                    int flags = ComposeHelpers.updateChangedFlags(1);
                    PagerMeasureResult pagerMeasureResult = (PagerMeasureResult) this.target;
                    String label = (String) this.source;
                    boolean enabled = this.enabled;
                    PagerLayoutInfo pagerLayoutInfo = (PagerLayoutInfo) this.value;
                    MotionUtils.animateContent(pagerMeasureResult, label, (ModifierCompanion) this.key, enabled, pagerLayoutInfo, (Function1) this.content, composeBuilder, flags);
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 is handled as the input-state call.
            default:
                {
                    ComposeBuilder composeBuilder = (ComposeBuilder) composer;
                    ((Number) changed).intValue();
                    // Here too a fixed constant builds the flags, independent of the caller's
                    // mask.
                    int flags = ComposeHelpers.updateChangedFlags(1572913);
                    ContentBlock contentBlock = (ContentBlock) this.content;
                    Object key = this.key;
                    Object value = this.value;
                    InputComposable.render((Function0) this.target, (InputState) this.source, key, value, this.enabled, contentBlock, composeBuilder, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
