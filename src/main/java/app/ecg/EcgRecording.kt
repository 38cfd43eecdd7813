package app.ecg

import app.vitals.VitalsTracker
import kotlin.jvm.internal.Ref.LongRef

// Records an ECG: collects the watch's ECG measurement flow into a SampleCollector.
suspend fun collectSamples(owner: SampleBuffer, startTime: Long, throttle: LongRef) {
    val context = owner.context
    val flow = VitalsTracker.measureEcg(context)
    // The collector receives the caller's LongRef itself, not its value, so the throttle it sees
    // is shared with the caller.
    val collector = SampleCollector(owner, startTime, throttle)
    // Suspends until the flow completes or the calling coroutine is cancelled.
    flow.collect(collector)
}
