// Stand-in for the minified name of Kotlin's CollectionsKt: i0 is toList, p0 joinToString.
package J2;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static List i0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static String p0(Iterable iterable, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }
}
