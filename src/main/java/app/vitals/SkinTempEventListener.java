/*
 * Reads the first data point of each skin temperature batch and sends the SkinTempSink either a
 * SkinTempReading or a failure wrapping an IOException. A STATUS of 0 counts as a good reading;
 * any other or missing status becomes a failure. Tracker errors also become failures, with text
 * from VitalsTracker.formatError. Every emit is guarded by isActive, so nothing is sent once the
 * sink is no longer active, and the listener never closes the sink itself.
 */
package app.vitals;

import kotlin.jvm.internal.Intrinsics;
import awaiting.SkinTempSink;
import kotlin.ResultKt;

import com.samsung.android.service.health.tracking.HealthTracker;
import com.samsung.android.service.health.tracking.data.DataPoint;
import com.samsung.android.service.health.tracking.data.ValueKey;

import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

public final class SkinTempEventListener implements HealthTracker.TrackerEventListener {

    public final SkinTempSink sink;
    public final VitalsTracker vitalsTracker;

    public SkinTempEventListener(SkinTempSink skinTempSink, VitalsTracker vitalsTracker) {
        this.sink = skinTempSink;
        this.vitalsTracker = vitalsTracker;
    }

    @Override
    public void onDataReceived(List list) {
        DataPoint dataPoint;
        Float value;
        Intrinsics.checkNotNullParameter(list, "list");
        // Only the first point is read, so later points in the batch are ignored, and an empty
        // batch emits nothing.
        dataPoint = (DataPoint) CollectionsKt.firstOrNull(list);
        if (dataPoint != null) {
            Integer value2 = dataPoint.getValue(ValueKey.SkinTemperatureSet.STATUS);
            SkinTempSink skinTempSink = this.sink;
            if (value2 == null || value2.intValue() != 0) {
                if (skinTempSink.isActive()) {
                    skinTempSink.emit(ResultKt.createFailure(new IOException("Could not read the temperature. Wear the watch snugly and try again.")));
                    return;
                }
                return;
            }
            if (skinTempSink.isActive()) {
                Object value3 = dataPoint.getValue(ValueKey.SkinTemperatureSet.OBJECT_TEMPERATURE);
                Intrinsics.checkNotNullExpressionValue(value3, "getValue(...)");
                float floatValue = ((Number) value3).floatValue();
                // Ambient temperature may be null and is passed through as is, while the object
                // temperature must be non-null.
                value = dataPoint.getValue(ValueKey.SkinTemperatureSet.AMBIENT_TEMPERATURE);
                skinTempSink.emit(new SkinTempReading(floatValue, value));
            }
        }
    }

    @Override
    public void onError(HealthTracker.TrackerError trackerError) {
        Intrinsics.checkNotNullParameter(trackerError, "e");
        SkinTempSink skinTempSink = this.sink;
        if (skinTempSink.isActive()) {
            skinTempSink.emit(ResultKt.createFailure(new IOException(this.vitalsTracker.formatError(trackerError, "The temperature sensor"))));
        }
    }

    @Override
    public void onFlushCompleted() {
    }
}
