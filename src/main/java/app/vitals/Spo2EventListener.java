/*
 * Maps the STATUS of the first SpO2 data point in each batch to results on a result sink. A final
 * MeasureSuccess or MeasureError also finishes the sink. MeasureLoading advice goes on the sink's
 * progress channel and leaves the sink open. A tracker error ends the sink with a MeasureError
 * whose text comes from VitalsTracker.formatError.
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

public final class Spo2EventListener implements HealthTracker.TrackerEventListener {

    public final ResultSink callback;

    public Spo2EventListener(ResultSink resultSink) {
        this.callback = resultSink;
    }

    @Override
    public void onDataReceived(List list) {
        DataPoint data;
        MeasureLoading measureLoading;
        MeasureLoading advice;
        Intrinsics.checkNotNullParameter(list, "list");
        data = (DataPoint) CollectionsKt.firstOrNull(list);
        // An empty batch sends nothing, and later points in a batch are never read.
        if (data == null) return;
        Integer value = data.getValue(ValueKey.SpO2Set.STATUS);
        ResultSink resultSink = this.callback;
        // Status 2 is the only success path. SPO2 must be non-null, and the sink is finished right
        // after the success is emitted.
        if (value != null && value.intValue() == 2) {
            Object value2 = data.getValue(ValueKey.SpO2Set.SPO2);
            Intrinsics.checkNotNullExpressionValue(value2, "getValue(...)");
            int intValue = ((Number) value2).intValue();
            Object value3 = data.getValue(ValueKey.SpO2Set.HEART_RATE);
            Integer num = (Integer) value3;
            // A heart rate of 0 or less becomes null: 0 gives MeasureSuccess(spo2, null), while 72
            // is kept. HEART_RATE must be non-null, or the cast to Number throws.
            if (((Number) value3).intValue() <= 0) {
                num = null;
            }
            MeasureSuccess measureSuccess2 = new MeasureSuccess(intValue, num);
            MutableResultSink mutableResultSink = (MutableResultSink) resultSink;
            mutableResultSink.emit(measureSuccess2);
            mutableResultSink.finish(null);
            return;
        }
        if (value != null && value.intValue() == -4) {
            advice = new MeasureLoading("Keep your arm still");
            ((MutableResultSink) resultSink).progress.emit(advice);
            return;
        }
        // Statuses -4 and -5 send movement and strap advice, and -6 is a timeout error that ends
        // the sink. Any other status, including a missing one, reports plain Measuring progress.
        if (value == null || value.intValue() != -5) {
            if (value == null || value.intValue() != -6) {
                measureLoading = new MeasureLoading("Measuring");
                ((MutableResultSink) resultSink).progress.emit(measureLoading);
                return;
            }
            MeasureError measureError = new MeasureError("Timed out. Keep still and try again.");
            MutableResultSink mutableResultSink2 = (MutableResultSink) resultSink;
            mutableResultSink2.emit(measureError);
            mutableResultSink2.finish(null);
            return;
        }
        advice = new MeasureLoading("Tighten the strap a little");
        ((MutableResultSink) resultSink).progress.emit(advice);
    }

    @Override
    public void onError(HealthTracker.TrackerError trackerError) {
        Intrinsics.checkNotNullParameter(trackerError, "e");
        MeasureError measureError = new MeasureError(VitalsTracker.INSTANCE.formatError(trackerError, "The SpO2 sensor"));
        MutableResultSink mutableResultSink = (MutableResultSink) this.callback;
        mutableResultSink.emit(measureError);
        mutableResultSink.finish(null);
    }

    @Override
    public void onFlushCompleted() {
    }
}
