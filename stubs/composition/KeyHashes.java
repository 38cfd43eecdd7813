// Stand-in: the outlined "set compound key hash" (o.c0_2) under a readable name.
package composition;

import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, B.q_2 composer, int value, Function2 setter) {
        o.c0_2.c(hash, composer, value, setter);
    }
}
