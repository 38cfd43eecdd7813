// Stand-in for the minified class holding Kotlin's list builder (u makes one, j finishes it),
// and RangesKt.coerceIn (o).
package L1;

import java.util.Collections;
import java.util.List;

public final class v_2 {
    private v_2() {
    }

    public static K2.c_2 u() {
        return new K2.c_2();
    }

    public static List j(List builder) {
        return Collections.unmodifiableList(builder);
    }

    public static float o(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
