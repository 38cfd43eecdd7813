// Stand-in: readable names of the runtime's statics (updateChangedFlags, Updater.set, LaunchedEffect
// with two keys), handed on like B.d_2.
package runtime;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return B.d_2.S(flags);
    }

    public static void set(B.q_2 composer, Function2 setter, Object value) {
        B.d_2.P(composer, setter, value);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, B.q_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, FlowCollectorKt.effect(block), composer.c, 0);
    }
}
