/*
 * Registers passive health events with HealthReporter, passing the listener.
 */
package app.receivers

import app.ecg.HealthReporter
import co.lanvivel.health.wear.WatchListener

internal suspend fun watchListenerCoroutine(listener: WatchListener) {
    HealthReporter.registerPassiveEvents(listener);
}
