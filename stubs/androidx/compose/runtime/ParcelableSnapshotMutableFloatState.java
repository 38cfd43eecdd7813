// Stand-in for the Android-only ParcelableSnapshotMutableFloatState: a real snapshot float state
// whose getter and setter the minified build calls h and i.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableFloatState extends SnapshotMutableFloatStateImpl {
    public ParcelableSnapshotMutableFloatState(float value) {
        super(value);
    }

    public float h() {
        return getFloatValue();
    }

    public void i(float value) {
        setFloatValue(value);
    }
}
