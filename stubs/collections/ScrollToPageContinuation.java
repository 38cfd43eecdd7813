// Stand-in: Kotlin's MapsKt.toMap under the name the build gives it.
package collections;

import java.util.Map;

public final class ScrollToPageContinuation {
    private ScrollToPageContinuation() {
    }

    public static Map toMap(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
