// Stand-in: Compose's VectorKt default fill type (Z.B_2.a) under a readable name.
package app.vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = Z.B_2.a;

    private VectorDefaults() {
    }
}
