// Stand-in for Compose's FontListFontFamily: its fonts.
package w0;

import java.util.List;

public class l_2 {
    public final List fonts;

    public l_2(List fonts) {
        this.fonts = fonts;
    }
}
