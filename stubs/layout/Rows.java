// Stand-in: foundation's rowMeasurePolicy (r.H_2.a) under a readable name.
package layout;

public final class Rows {
    private Rows() {
    }

    /**
     * Arrangement and alignment are ignored here; foundation's Row lays children out by them.
     */
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, B.q_2 composer, int changed) {
        return new RowPolicy();
    }
}
