// Stand-in for Compose's VectorKt: a is the default fill type (NonZero).
package Z;

public final class B_2 {
    public static final int a = 0;

    private B_2() {
    }
}
