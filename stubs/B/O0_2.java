// Stand-in for the long state's state record: c is the value read through L.q_2.t.
package B;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public final class O0_2 {
    public final SnapshotMutableLongStateImpl state;
    public long c;

    public O0_2(SnapshotMutableLongStateImpl state) {
        this.state = state;
    }
}
