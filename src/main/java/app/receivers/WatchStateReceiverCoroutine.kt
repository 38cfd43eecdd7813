/*
 * Registers passive health events with the application context, then finishes the broadcast's
 * pending result even if registration throws.
 */
package app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import app.ecg.HealthReporter

internal suspend fun watchStateReceiverCoroutine(ctx: Context, pendingResult: BroadcastReceiver.PendingResult) {
    try {
        HealthReporter.registerPassiveEvents(ctx.applicationContext);
    } finally {
        pendingResult.finish();
    }
}
