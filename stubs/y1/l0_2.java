// Stand-in for the minified class holding Wear Compose material's Scaffold (a), the heart icon
// getter (b()) and the Sync icon's cache (field b). Scaffold is a column node: time text, content,
// then the position indicator.
package y1;

import androidx.compose.ui.platform.Nodes;

public final class l0_2 {
    public static Z.e_2 b;
    private static Z.e_2 heart;

    private l0_2() {
    }

    /**
     * A column here, unlike Wear's Scaffold, which overlays them in a box.
     */
    public static void a(N.o_2 modifier, J.b_2 positionIndicator, J.b_2 timeText, J.b_2 content, B.q_2 composer, int changed, int defaults) {
        Nodes.layout(composer, modifier, new layout.ColumnPolicy(), () -> {
            composer.Q(1);
            if (timeText != null) {
                timeText.g(composer, 0);
            }
            composer.p(false);
            content.g(composer, 0);
            composer.Q(2);
            if (positionIndicator != null) {
                positionIndicator.g(composer, 0);
            }
            composer.p(false);
        });
    }

    /** Icons.Outlined.FavoriteBorder, as a placeholder vector. */
    public static Z.e_2 b() {
        if (heart == null) {
            heart = Z.e_2.placeholder("Outlined.FavoriteBorder");
        }
        return heart;
    }
}
