// Stand-in for Compose's combined modifier, and for how a node view takes its modifier: a
// clickable element becomes the view's click listener (the rest is layout, which is not done).
package N;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class Modifiers implements ui.UiModifier {
    public final o_2 outer;
    public final o_2 inner;

    public Modifiers(o_2 outer, o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void elements(List<Element> out) {
        outer.elements(out);
        inner.elements(out);
    }

    public static ui.UiModifier chain(o_2 modifier, Element element) {
        return modifier == null || modifier instanceof l_2 ? element : new Modifiers(modifier, element);
    }

    public static void applyTo(View view, o_2 modifier) {
        List<Element> elements = new ArrayList<>();
        if (modifier != null) {
            modifier.elements(elements);
        }
        view.setOnClickListener(null);
        view.setClickable(false);
        view.setEnabled(true);
        for (Element element : elements) {
            if (element.kind.equals("clickable")) {
                Function0 onClick = (Function0) element.values[1];
                view.setOnClickListener(v -> onClick.invoke());
                view.setEnabled(Boolean.TRUE.equals(element.values[0]));
            }
        }
    }
}
