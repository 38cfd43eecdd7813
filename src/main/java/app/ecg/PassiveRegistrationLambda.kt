package app.ecg

import app.vitals.VitalsTracker
import kotlin.jvm.internal.Ref.LongRef as q_2

// Collects the owner's context flow into a SampleCollector.
suspend fun collectSamples(owner: SampleBuffer, interval: Long, ref: q_2) {
    val context = owner.context
    val flow = VitalsTracker.measureEcg(context)
    val collector = SampleCollector(owner, interval, ref)
    // Suspends until the flow completes or the calling coroutine is cancelled.
    flow.collect(collector)
}
