/*
 * Turns each batch of ECG data points from a HealthTracker into one EcgSamples on a result sink,
 * and ends the sink with an EcgError when the tracker reports an error. The ECG_MV values keep
 * batch order. The lead-off flag comes only from the last point of the batch.
 */
package app.vitals;

import kotlin.jvm.internal.Intrinsics;
import sinks.MutableResultSink;
import sinks.ResultSink;

import com.samsung.android.service.health.tracking.HealthTracker;
import com.samsung.android.service.health.tracking.data.DataPoint;
import com.samsung.android.service.health.tracking.data.ValueKey;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class EcgEventListener implements HealthTracker.TrackerEventListener {

    public final ResultSink target;

    public EcgEventListener(ResultSink resultSink) {
        this.target = resultSink;
    }

    @Override
    public void onDataReceived(List list) {
        Object last;
        Intrinsics.checkNotNullParameter(list, "list");
        // An empty batch emits nothing, which also keeps CollectionsKt.last below from running on
        // no elements.
        if (list.isEmpty()) return;
        int size = list.size();
        float[] fArr = new float[size];
        for (int i = 0; i < size; i++) {
            // Every point must carry a non-null ECG_MV value; the check below throws on null
            // before anything is emitted.
            Object value = ((DataPoint) list.get(i)).getValue(ValueKey.EcgSet.ECG_MV);
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            fArr[i] = ((Number) value).floatValue();
        }
        last = CollectionsKt.last(list);
        Integer value2 = ((DataPoint) last).getValue(ValueKey.EcgSet.LEAD_OFF);
        // Lead-off is false only when the last point's LEAD_OFF is exactly 0. For example, 0 gives
        // false, while 1 or a missing value gives true.
        EcgSamples ecgSamples = new EcgSamples(fArr, value2 == null || value2.intValue() != 0);
        ((MutableResultSink) this.target).emit(ecgSamples);
    }

    @Override
    public void onError(HealthTracker.TrackerError trackerError) {
        Intrinsics.checkNotNullParameter(trackerError, "e");
        EcgError ecgError = new EcgError(VitalsTracker.INSTANCE.formatError(trackerError, "The ECG sensor"));
        MutableResultSink mutableResultSink = (MutableResultSink) this.target;
        // The error is emitted first, then the sink is finished with null, so a tracker error
        // closes the stream.
        mutableResultSink.emit(ecgError);
        mutableResultSink.finish(null);
    }

    @Override
    public void onFlushCompleted() {
    }
}
