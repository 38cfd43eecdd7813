/*
 * Gets the on-demand SpO2 tracker from the shared service and registers a listener that reports
 * through a sink around the producer. If getting the tracker throws, one MeasureError is sent and
 * the channel is closed instead.
 */
package app.vitals

import android.content.Context
import com.samsung.android.service.health.tracking.data.HealthTrackerType
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import sinks.MutableResultSink

/** Streams a single on-demand SpO2 session from the Samsung Health SDK. */
internal suspend fun measureSpo2(
    context: Context,
    producer: ProducerScope<MeasureResult>,
) {
    val tracker = try {
        VitalsTracker.awaitService(context).getHealthTracker(HealthTrackerType.SPO2_ON_DEMAND)
    } catch (e: Exception) {
        producer.trySend(MeasureError(e.message ?: "SpO2 is not available"))
        producer.close()
        return
    }

    tracker.setEventListener(Spo2EventListener(MutableResultSink(producer)))

    // Suspends until the channel closes, then removes the listener and ignores any error from
    // doing so.
    producer.awaitClose {
        runCatching { tracker.unsetEventListener() }
    }
}
