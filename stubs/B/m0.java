// Stand-in for Compose's CompositionLocalMap as the composer's m() hands it out: holds the real map.
package B;

import androidx.compose.runtime.CompositionLocalMap;

public class m0 extends runtime.CompositionLocals {
    public m0(CompositionLocalMap map) {
        super(map);
    }
}
