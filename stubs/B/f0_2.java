// Stand-in for the minified name of Compose's MutableState: a real snapshot state of the runtime,
// so reads are observed and writes recompose; it is an instance of every alias of the type.
package B;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class f0_2 extends SnapshotMutableStateImpl implements Z0_2, runtime.CountState, app.compose.runtime.CountState {
    public f0_2(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
