/*
 * Counts a seconds state up to 20. If a heart-rate reading exists at that point, it stores the
 * reading in the sample spool, the outbox database and shared preferences, then flags it as
 * reported. HeartRateReporter adapts the function to a suspend lambda for the screen.
 */
package app.watch.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.health.sync.OutboxDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun heartRateReporter(
    state: MutableIntState,
    heartRateState: MutableState<Double?>,
    context: Context,
    reportedState: MutableState<Boolean>
) {
    // The loop resumes from the state's current count, so a restart at 12 waits only 8 more
    // seconds. A count already at 20 or above skips the wait entirely.
    while (state.intValue < 20) {
        delay(1000L)
        state.intValue = state.intValue + 1
    }
    val finalHr = heartRateState.value
    // If there is no reading after the wait, nothing is stored and reportedState keeps its value.
    if (finalHr != null) {
        VitalsSampleSpool.saveSample(context, "hr", finalHr, null)
        OutboxDatabase.holder.getInstance(context).insertHeartRate(System.currentTimeMillis(), finalHr, "rest")
        val prefs = context.applicationContext.getSharedPreferences("watch", Context.MODE_PRIVATE)
        prefs.edit().putFloat("hr", finalHr.toFloat()).apply()
        prefs.edit().putLong("hr_at", System.currentTimeMillis()).apply()
        reportedState.value = true
    }
}

// The heart-rate screen's effect that runs heartRateReporter.
class HeartRateReporter(
    private val state: MutableIntState,
    private val heartRateState: MutableState<Double?>,
    private val context: Context,
    private val reportedState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = heartRateReporter(state, heartRateState, context, reportedState)
}
