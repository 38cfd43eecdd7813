// Stand-in for the minified ComposableLambdaKt: b is rememberComposableLambda, a composable
// lambda remembered at its call site whose block is replaced on each pass.
package J;

public final class c_2 {
    private c_2() {
    }

    public static b_2 b(int key, Object block, B.q_2 composer) {
        Object lambda = composer.G();
        if (lambda == B.l_2.a) {
            lambda = new composable.ContentBlock(key, true, block);
            composer.a0(lambda);
        }
        ((b_2) lambda).update(block);
        return (b_2) lambda;
    }
}
