// Stand-in: rememberComposableLambda (J.c_2.b) under a readable name.
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static J.b_2 remember(int key, Object block, B.q_2 composer) {
        return J.c_2.b(key, block, composer);
    }
}
