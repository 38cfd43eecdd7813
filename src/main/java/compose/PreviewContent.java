/*
 * Holds one static ContentBlock built around the shared ContentSlot, which emits nothing.
 */
package compose;

import block.ContentBlock;

public abstract class PreviewContent {
    public static final ContentBlock content;

    static {
        ContentSlot contentSlot = ContentSlot.instance;
        content = new ContentBlock(-65956306, false, contentSlot);
    }
}
