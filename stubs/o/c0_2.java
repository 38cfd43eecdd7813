// Stand-in for the outlined "set compound key hash" of Compose's Layout: remembers the hash and
// applies the setter to the current node.
package o;

import kotlin.jvm.functions.Function2;

public final class c0_2 {
    private c0_2() {
    }

    public static void c(int hash, B.q_2 composer, int value, Function2 setter) {
        composer.a0(hash);
        composer.c.apply(value, setter);
    }
}
