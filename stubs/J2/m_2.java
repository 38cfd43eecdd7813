// Stand-in for the minified name of Kotlin's ArraysKt: h0 is asList.
package J2;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List h0(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
