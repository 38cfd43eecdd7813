// Stand-in: foundation's columnMeasurePolicy (r.s_2.a) under a readable name.
package layout;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, B.q_2 composer, int changed) {
        // Arrangement and alignment are ignored here; Compose's columnMeasurePolicy uses them.
        return new ColumnPolicy();
    }
}
