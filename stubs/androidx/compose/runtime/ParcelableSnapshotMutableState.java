// Stand-in for the Android-only ParcelableSnapshotMutableState: the state mutableStateOf makes.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState extends B.f0_2 {
    public ParcelableSnapshotMutableState(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
