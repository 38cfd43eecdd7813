// Stand-in for the minified ComposableLambdaKt: b is rememberComposableLambda, a composable
// lambda over the block.
package J;

public final class c_2 {
    private c_2() {
    }

    public static b_2 b(int key, Object block, B.q_2 composer) {
        return new composable.ContentBlock(key, true, block);
    }
}
