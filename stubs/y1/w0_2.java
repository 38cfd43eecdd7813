// Stand-in for the minified class holding Wear Compose material's TimeText (a), a text node with the
// time of day, and the measure icon getter (b()).
package y1;

import androidx.compose.ui.platform.Nodes;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import k0.TextNode;

public final class w0_2 {
    private static Z.e_2 measure;

    private w0_2() {
    }

    /**
     * Ignores timeSource and styling and always shows 24-hour HH:mm.
     */
    public static void a(Object modifier, Object timeSource, Object timeTextStyle, Object contentPadding, Object startLinearContent,
            Object startCurvedContent, B.q_2 composer, int changed) {
        String time = new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date(System.currentTimeMillis()));
        Nodes.leaf(composer, TextNode.FACTORY, TextNode.SET_TEXT, time, null);
    }

    /** Icons.Outlined.MonitorHeart, as a placeholder vector. */
    public static Z.e_2 b() {
        if (measure == null) {
            measure = Z.e_2.placeholder("Outlined.MonitorHeart");
        }
        return measure;
    }
}
