// Stand-in for the minified class that is both the type of the composer's "empty slot" marker and
// of the snapshot mutation policies: i compares values with equals (structural equality).
package B;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public final class a0_2 implements SnapshotMutationPolicy, runtime.EmptyMarker, app.compose.runtime.EmptyMarker {
    public static final a0_2 i = new a0_2();

    a0_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
