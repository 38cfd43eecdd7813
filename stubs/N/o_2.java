// Stand-in for Compose's Modifier: a chain of elements; then() appends.
package N;

import java.util.List;

public interface o_2 {
    default o_2 then(o_2 other) {
        return new Modifiers(this, other);
    }

    /** Adds this modifier's elements, in order, to the list. */
    default void elements(List<Element> out) {
        if (this instanceof Element) {
            out.add((Element) this);
        }
    }
}
