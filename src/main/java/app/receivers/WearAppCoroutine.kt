/*
 * Registers passive health events with HealthReporter, passing the app.
 */
package app.receivers

import app.ecg.HealthReporter
import co.lanvivel.health.wear.WearApp

internal suspend fun wearAppCoroutine(wearApp: WearApp) {
    HealthReporter.registerPassiveEvents(wearApp);
}
