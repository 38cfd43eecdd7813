// Stand-in for the minified class that holds the runtime's statics: mutableStateOf (J),
// mutableIntStateOf (I), Updater.set (P), updateChangedFlags (S), DisposableEffect (c),
// LaunchedEffect (f), collectAsState (v) and the composition's coroutine scope (y). Each hands on to
// the real runtime.
package B;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    public static f0_2 J(Object value, SnapshotMutationPolicy policy) {
        return new ParcelableSnapshotMutableState(value, policy);
    }

    public static ParcelableSnapshotMutableIntState I(int value) {
        return new ParcelableSnapshotMutableIntState(value);
    }

    /** Updater.set: applies the setter to the current node when the value is new or changed. */
    public static void P(q_2 composer, Function2 setter, Object value) {
        if (composer.O || !Objects.equals(composer.G(), value)) {
            composer.a0(value);
            composer.c.apply(value, setter);
        }
    }

    public static int S(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void c(Object key, Function1 effect, q_2 composer) {
        EffectsKt.DisposableEffect(key, effect, composer.c, 0);
    }

    public static void f(q_2 composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, runtime.FlowCollectorKt.effect(block), composer.c, 0);
    }

    /** collectAsState: a state that holds the flow's value, kept up to date while composed. */
    public static f0_2 v(StateFlow flow, q_2 composer) {
        composer.Q(-1439883919);
        boolean changed = composer.h(flow);
        Object remembered = composer.G();
        if (changed || remembered == l_2.a) {
            remembered = J(flow.getValue(), a0_2.i);
            composer.a0(remembered);
        }
        f0_2 state = (f0_2) remembered;
        composer.p(false);
        EffectsKt.LaunchedEffect(flow, runtime.FlowCollectorKt.collectInto(flow, state), composer.c, 0);
        return state;
    }

    public static CoroutineScope y(q_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.c);
    }
}
