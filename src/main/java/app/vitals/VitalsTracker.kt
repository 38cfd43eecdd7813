/*
 * Keeps one HealthTrackingService that every measurement shares, connected lazily behind a mutex
 * so concurrent callers wait for a single attempt. awaitService returns the cached service while
 * it is connected; otherwise it builds a new one and suspends, for up to 10 seconds, until the
 * connection listener reports. Skin temperature is one suspend call that its listener resolves
 * within 20 seconds. SpO2 and ECG are callback flows, and the capability check maps SDK tracker
 * types to TrackerKind values.
 */
package app.vitals

import android.content.Context
import awaiting.SkinTempSink
import com.samsung.android.service.health.tracking.ConnectionListener
import com.samsung.android.service.health.tracking.HealthTracker
import com.samsung.android.service.health.tracking.HealthTrackerException
import com.samsung.android.service.health.tracking.HealthTrackingService
import com.samsung.android.service.health.tracking.data.HealthTrackerType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object VitalsTracker {

    /**
     * Holds the last service built. It is reused only while connected is true, so after
     * onConnectionEnded the next awaitService call builds a new one.
     */
    private var service: HealthTrackingService? = null

    /**
     * Written by the connection callbacks and read under the lock in awaitService.
     */
    @Volatile
    private var connected = false

    // One caller at a time creates and connects the service; the others then reuse it.
    private val serviceLock = Mutex()

    internal suspend fun awaitService(context: Context): HealthTrackingService = serviceLock.withLock {
        val existing = service
        if (existing != null && connected) return existing
        // If no callback arrives within 10 s, withTimeout cancels the wait and throws. connected
        // stays false, so the next call tries again.
        return withTimeout(10_000) {
            suspendCancellableCoroutine<HealthTrackingService> { cont ->
                // Filled in right after construction so the listener can hand it back on connect.
                var created: HealthTrackingService? = null
                val svc = HealthTrackingService(object : ConnectionListener {
                    // created is already set here, because it is assigned before connectService is
                    // called.
                    override fun onConnectionSuccess() { connected = true; cont.resume(created!!) }
                    override fun onConnectionEnded() { connected = false }
                    override fun onConnectionFailed(e: HealthTrackerException) {
                        connected = false
                        cont.resumeWithException(e)
                    }
                }, context.applicationContext)
                created = svc
                // Stored before connecting, so a failed attempt still leaves this object here.
                // connected stays false, though, so it is not reused.
                service = svc
                svc.connectService()
            }
        }
    }

    /**
     * Connection failures, SDK errors and the 20 s timeout all come back as Result.failure instead
     * of being thrown.
     */
    suspend fun measureSkinTemperature(context: Context): Result<SkinTempReading> = runCatching {
        val svc = awaitService(context)
        val tracker = svc.getHealthTracker(HealthTrackerType.SKIN_TEMPERATURE_ON_DEMAND)
        try {
            withTimeout(20_000) {
                suspendCancellableCoroutine<SkinTempReading> { cont ->
                    tracker.setEventListener(
                        SkinTempEventListener(SkinTempSink(cont), this@VitalsTracker)
                    )
                }
            }
        } finally {
            // The listener is removed whether a reading arrived, failed or timed out.
            runCatching { tracker.unsetEventListener() }
        }
    }

    /** One on-demand SpO2 session: progress, then one result or error. */
    fun measureSpo2(context: Context): Flow<MeasureResult> = callbackFlow { measureSpo2(context, this) }

    /** One on-demand ECG session: sample batches until the collector stops, or one error. */
    fun measureEcg(context: Context): Flow<EcgResult> = callbackFlow { measureEcg(context, this) }

    /**
     * Any failure, including a failed connection, yields an empty set. A device that supports only
     * SPO2_ON_DEMAND yields {SPO2}.
     */
    suspend fun getSupportedTrackers(context: Context): Set<TrackerKind> = runCatching {
        val caps = awaitService(context).trackingCapability
        val s = caps.supportHealthTrackerTypes
        buildSet {
            if (s.contains(HealthTrackerType.ECG_ON_DEMAND)) add(TrackerKind.ECG)
            if (s.contains(HealthTrackerType.SKIN_TEMPERATURE_ON_DEMAND)) add(TrackerKind.SKIN_TEMP)
            if (s.contains(HealthTrackerType.SPO2_ON_DEMAND)) add(TrackerKind.SPO2)
        }
    }.getOrDefault(emptySet())

    /**
     * Matches on the error's name string. Any other name N with what = "SpO2" gives "SpO2 stopped
     * (N)".
     */
    fun formatError(error: HealthTracker.TrackerError, what: String): String = when (error.name) {
        "SDK_POLICY_ERROR" -> "Samsung blocks this until Health Platform developer " +
            "mode is on (Settings, Apps, Health Platform, tap 10 times)"
        "PERMISSION_ERROR" -> "Allow body sensors for Vitalink"
        else -> "$what stopped (${error.name})"
    }
}
