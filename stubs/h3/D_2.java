// Minified name of kotlinx.coroutines' flow builders as SampleBuffer calls them: b is MutableStateFlow.
package h3;

import kotlinx.coroutines.flow.StateFlowKt;

public final class D_2 {
    private D_2() {
    }

    public static <T> N_2<T> b(T value) {
        return new N_2<>(StateFlowKt.MutableStateFlow(value));
    }
}
