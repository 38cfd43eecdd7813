// Stand-in: Compose's Updater.set under a readable name (see B.d_2.P).
package runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(B.q_2 composer, Function2 setter, Object value) {
        B.d_2.P(composer, setter, value);
    }
}
