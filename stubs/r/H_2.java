// Stand-in for foundation's RowKt: rowMeasurePolicy.
package r;

public final class H_2 {
    private H_2() {
    }

    /**
     * Arrangement and alignment are ignored here; foundation's Row lays children out by them.
     */
    public static I_2 a(Object arrangement, Object alignment, B.q_2 composer, int changed) {
        return new layout.RowPolicy();
    }
}
