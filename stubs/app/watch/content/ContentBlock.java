// Stand-in: a readable name of Compose's composable lambda (J.b_2).
package app.watch.content;

public class ContentBlock extends J.b_2 {
    public ContentBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
