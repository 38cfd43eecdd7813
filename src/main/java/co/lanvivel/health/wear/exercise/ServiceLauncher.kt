package co.lanvivel.health.wear.exercise

import android.content.Context
import android.content.Intent
import app.exercise.ExerciseStatus
import app.exercise.ExerciseUiState

/** Sends the screens' commands to ExerciseService. */
object ServiceLauncher {
    /** Sends an action ("start" with the workout type, "pause", "resume", "end") to the service. */
    @JvmStatic
    fun startService(ctx: Context, action: String, type: String?) {
        val intent = Intent(ctx, ExerciseService::class.java).setAction(action).putExtra("type", type)
        // Only "start" brings the service to the foreground.
        if (action == "start") ctx.startForegroundService(intent) else ctx.startService(intent)
    }

    /** Clears an ended session, so the next one starts from Idle. */
    @JvmStatic
    fun prepare() {
        // Any other status is left as it is, so calling prepare during a running session changes
        // nothing.
        if (ExerciseService.sessionState.value.status == ExerciseStatus.Ended) {
            ExerciseService.sessionState.value = ExerciseUiState()
        }
    }
}
