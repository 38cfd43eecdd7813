// Stand-in: Compose's VectorKt default fill type (Z.B_2.a) under readable names.
package vector;

public final class VectorDefaults {
    public static final int fillType = Z.B_2.a;
    public static final int defaultFillType = Z.B_2.a;

    private VectorDefaults() {
    }
}
