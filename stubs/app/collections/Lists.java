// Stand-in: Kotlin's CollectionsKt.first under the name the build gives it.
package app.collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
