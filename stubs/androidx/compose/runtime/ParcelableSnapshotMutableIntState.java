// Stand-in for the Android-only ParcelableSnapshotMutableIntState: a real snapshot int state whose
// getter and setter the minified build calls h and i.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableIntState extends SnapshotMutableIntStateImpl {
    public ParcelableSnapshotMutableIntState(int value) {
        super(value);
    }

    public int h() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
    }
}
