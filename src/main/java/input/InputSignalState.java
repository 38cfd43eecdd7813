/*
 * Keeps the current InputKind in a Compose ParcelableSnapshotMutableState, created from the given
 * code with SnapshotPolicies.equalityPolicy.
 */
package input;

import common.ComposeHelpers;
import common.SnapshotPolicies;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class InputSignalState implements InputSignal {

    public final ParcelableSnapshotMutableState cur;

    public InputSignalState(int i) {
        cur = ComposeHelpers.mutableStateOf(new InputKind(i), SnapshotPolicies.equalityPolicy);
    }
}
