// Stand-in for Compose's DisposableEffectResult under the name the files use: run() undoes the effect.
package runtime;

import androidx.compose.runtime.DisposableEffectResult;

public interface Disposable extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
