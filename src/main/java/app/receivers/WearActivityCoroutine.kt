/*
 * Registers passive health events with HealthReporter, passing the activity.
 */
package app.receivers

import app.ecg.HealthReporter
import co.lanvivel.health.wear.WearActivity

internal suspend fun wearActivityCoroutine(wearActivity: WearActivity) {
    HealthReporter.registerPassiveEvents(wearActivity);
}
