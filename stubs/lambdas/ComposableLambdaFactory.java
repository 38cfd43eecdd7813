// Stand-in: rememberComposableLambda (J.c_2.b) under a readable name.
package lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static J.b_2 create(int key, Object block, B.q_2 composer) {
        return J.c_2.b(key, block, composer);
    }
}
