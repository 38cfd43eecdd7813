package app.ecg

import V2.q_2
import app.vitals.EcgMeasureContinuation
import h3.D_2

// Collects the owner's context flow into a SampleCollector.
suspend fun collectSamples(owner: SampleBuffer, interval: Long, ref: q_2) {
    val context = owner.context
    val flow = D_2.e(EcgMeasureContinuation(context, null))
    val collector = SampleCollector(owner, interval, ref)
    // Suspends until the flow completes or the calling coroutine is cancelled.
    flow.collect(collector)
}
