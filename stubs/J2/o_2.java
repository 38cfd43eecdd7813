// Stand-in for the minified name of Kotlin's CollectionsKt: Z is listOf, b0 throwIndexOverflow.
package J2;

import java.util.List;

public final class o_2 {
    private o_2() {
    }

    public static List Z(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void b0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
