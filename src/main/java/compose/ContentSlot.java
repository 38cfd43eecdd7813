/*
 * Provides a shared three-argument content block that casts its node and composer, reads the
 * changed mask, emits nothing and returns Unit.
 */
package compose;

import kotlin.Unit;
import functions.Function3;
import jvm.Lambda;
import layout.LayoutNode;
import runtime.ComposeBuilder;

public final class ContentSlot extends Lambda implements Function3 {
    /**
     * Single shared instance with arity 3, which PreviewContent wraps.
     */
    public static final ContentSlot instance = new ContentSlot(3);

    @Override
    public final Object invoke(Object node, Object composer, Object changed) {
        LayoutNode layoutNode = (LayoutNode) node;
        ComposeBuilder composeBuilder = (ComposeBuilder) composer;
        ((Number) changed).intValue();
        return Unit.INSTANCE;
    }

    public ContentSlot(int arity) {
        super(arity);
    }
}
