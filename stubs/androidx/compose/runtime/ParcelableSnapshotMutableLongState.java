// Stand-in for the Android-only ParcelableSnapshotMutableLongState: a real snapshot long state; b
// is the record that the inlined getLongValue reads through L.q_2.t.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableLongState extends SnapshotMutableLongStateImpl {
    public final B.O0_2 b = new B.O0_2(this);

    public ParcelableSnapshotMutableLongState(long value) {
        super(value);
    }
}
