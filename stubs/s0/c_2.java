// Stand-in for AnnotatedString.Builder: a the text, h the stack of open styles, b the span styles;
// c(index) pops the styles back to index, d() builds.
package s0;

import java.util.ArrayList;

public class c_2 {
    public final StringBuilder a = new StringBuilder();
    public final ArrayList h = new ArrayList();
    public final ArrayList b = new ArrayList();

    public void c(int index) {
        while (h.size() > index) {
            b_2 range = (b_2) h.remove(h.size() - 1);
            range.end = a.length();
        }
    }

    public e_2 d() {
        // Open spans keep an end of Integer.MIN_VALUE here, while Compose's builder ends them at
        // the text's length.
        return new e_2(a.toString(), new ArrayList<b_2>(b));
    }
}
