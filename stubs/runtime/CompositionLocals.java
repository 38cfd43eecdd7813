// Stand-in: readable alias of the composition-local map (B.m0).
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public class CompositionLocals {
    public final CompositionLocalMap map;

    public CompositionLocals(CompositionLocalMap map) {
        this.map = map;
    }
}
