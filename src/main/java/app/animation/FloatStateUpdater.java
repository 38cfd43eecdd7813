/*
 * Writes its first float argument into mutableState through i each time it is called.
 */
package app.animation;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FloatStateUpdater extends Lambda implements Function2 {

    public final int flags;

    public final ParcelableSnapshotMutableFloatState mutableState;

    @Override
    public final Object invoke(Object t1, Object t2) {
        // Both arguments must be Number instances; the second is cast and then discarded.
        float containerHeight = ((Number) t1).floatValue();
        ((Number) t2).floatValue();

        mutableState.i(containerHeight);
        return Unit.INSTANCE;
    }

    public FloatStateUpdater(ParcelableSnapshotMutableFloatState mutableFloatState, int flags) {
        super(2);
        this.flags = flags;
        this.mutableState = mutableFloatState;
    }
}
