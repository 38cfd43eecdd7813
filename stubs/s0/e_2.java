// Stand-in for Compose's AnnotatedString: the text and its style ranges.
package s0;

import java.util.List;

public class e_2 {
    public final String text;
    public final List<b_2> spans;

    public e_2(String text, List<b_2> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}
