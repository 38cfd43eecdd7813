// Stand-in for the minified class holding Wear Compose material's MaterialTheme (a(...)), which
// composes its content with the colors kept, and the Check icon's cache (field a).
package y1;

public final class x_2 {
    public static Z.e_2 a;

    private x_2() {
    }

    /**
     * Colors, typography and shapes are not provided to the content.
     */
    public static void a(h_2 colors, Object typography, Object shapes, J.b_2 content, B.q_2 composer, int changed) {
        content.g(composer, 0);
    }
}
