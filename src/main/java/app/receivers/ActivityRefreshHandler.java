/*
 * Reacts to a new value by incrementing the activity's refreshCounter. Kinds 0 and 1 then also
 * call refreshState. Kind 0 and the default expect a Map, and kind 1 expects a Boolean.
 */
package app.receivers;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import co.lanvivel.health.wear.WearActivity;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

// Bumps the activity's refresh counter when observed state changes.
public final class ActivityRefreshHandler {
    public final int kind;
    public final WearActivity activity;

    public ActivityRefreshHandler(WearActivity wearActivity, int i) {
        this.kind = i;
        this.activity = wearActivity;
    }

    /**
     * A null argument throws before the counter changes: checkNotNullParameter throws for the Map
     * kinds and getClass() for the Boolean kind. An argument of the wrong type fails its cast.
     */
    public final void onDataChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Map it = (Map) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ParcelableSnapshotMutableIntState counter = this.activity.refreshCounter;
                counter.i(counter.h() + 1);
                this.activity.refreshState();
                return;
            case 1:
                Boolean it2 = (Boolean) obj;
                it2.getClass();
                ParcelableSnapshotMutableIntState counter2 = this.activity.refreshCounter;
                counter2.i(counter2.h() + 1);
                this.activity.refreshState();
                return;
            // Any kind other than 0 or 1 lands here and skips refreshState.
            default:
                Map it3 = (Map) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                ParcelableSnapshotMutableIntState counter3 = this.activity.refreshCounter;
                counter3.i(counter3.h() + 1);
                return;
        }
    }
}
