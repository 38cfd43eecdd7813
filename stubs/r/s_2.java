// Stand-in for foundation's ColumnKt: columnMeasurePolicy.
package r;

public final class s_2 {
    private s_2() {
    }

    /**
     * Arrangement and alignment are ignored here; foundation's Column lays children out by them.
     */
    public static u_2 a(Object arrangement, Object alignment, B.q_2 composer, int changed) {
        return new layout.ColumnPolicy();
    }
}
