// Stand-in: foundation's Box measure policy (r.l_2.e) under a readable name.
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static measure.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // Both arguments are ignored here; Compose's Box policy uses them.
        return new measure.LayoutPolicy();
    }
}
