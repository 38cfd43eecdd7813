// Stand-in: a readable name of Compose's composable lambda (J.b_2).
package composable;

public class ContentBlock extends app.watch.content.ContentBlock {
    public ContentBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
