/*
 * Periodic background work that advances the day, adds up sedentary minutes, posts an inactivity
 * nudge, prunes old heart-rate rows from the outbox, registers passive events and refreshes the
 * tile. Only the day rollover and the sedentary accounting run while HealthReporter.lock is held;
 * the other steps run after the lock is released. The steps share state through WatchPrefs and
 * SharedPreferences keys such as "activity", "sedentary" and "nudge_at".
 */
package co.lanvivel.health.wear.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import co.lanvivel.health.wear.TodayTileService
import app.ecg.HealthReporter
import app.health.sync.OutboxDatabase
import app.health.sync.WatchPrefs
import kotlin.math.min

/**
 * Responsibilities:
 *  1. Day rollover
 *  2. Sedentary-minute accounting
 *  3. Inactivity nudge
 *  4. Outbox pruning (48h HR TTL)
 *  5. Passive-event check when a token is stored
 *  6. Tile update
 */
class TickWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        val ctx = applicationContext
        // Holding HealthReporter.lock keeps the rollover and the sedentary read-modify-write
        // together, so other code holding the same lock cannot interleave with them.
        synchronized(HealthReporter.lock) {
            val prefs = WatchPrefs(ctx)

            // ── Day rollover ──────────────────────────────────────────────────────
            HealthReporter.rollOverDay(ctx, prefs)

            // ── Sedentary minutes ─────────────────────────────────────────────────
            val now = System.currentTimeMillis()
            // The first run only records a start time; nothing is counted until a later tick.
            if (prefs.lastStepsAt == 0L) {
                prefs.lastStepsAt = now
            } else {
                // Elapsed minutes are capped at 60. Example: 20 min since lastStepsAt adds 20; 3
                // hours adds 60. Under 14 min, lastStepsAt is not moved, so the gap keeps growing
                // until a later tick.
                val dt = min(60.0, (now - prefs.lastStepsAt) / 60_000.0)
                if (dt >= 14) {
                    val act = prefs.prefs.getString("activity", "rest") ?: "rest"
                    if (act == "rest") {
                        prefs.prefs.edit().putFloat("sedentary", (prefs.prefs.getFloat("sedentary", 0f) + dt).toFloat()).apply()
                        prefs.lastStepsAt = now
                    }
                }
            }
        }

        val prefs = WatchPrefs(ctx)

        // ── Inactivity nudge ──────────────────────────────────────────────────
        val imin = prefs.getSetting("inactivity_min", 60.0).toLong()
        // A setting of 0, or a fraction below 1 that toLong truncates to 0, turns the nudge off.
        if (imin > 0) {
            val act = prefs.prefs.getString("activity", "rest") ?: "rest"
            if (act == "rest") {
                val now = System.currentTimeMillis()

                // Honour quiet hours.
                val cal = java.util.Calendar.getInstance()
                val curMin = cal.get(java.util.Calendar.HOUR_OF_DAY) * 60 + cal.get(java.util.Calendar.MINUTE)
                val qStart = prefs.getSetting("quiet_start", 22 * 60.0).toInt()
                val qEnd   = prefs.getSetting("quiet_end",   8 * 60.0).toInt()
                // When qStart > qEnd the window crosses midnight. With the defaults 1320 to 480,
                // 23:30 (1410) and 07:59 (479) are quiet and 08:00 is not. Equal values are never
                // quiet.
                val inQuiet = if (qStart > qEnd) curMin >= qStart || curMin < qEnd
                              else              curMin >= qStart && curMin < qEnd

                if (!inQuiet) {
                    val idle     = now - prefs.lastMoveAt
                    val nudgeGap = now - prefs.prefs.getLong("nudge_at", 0L)
                    // Both the idle time and the time since the last nudge must reach imin
                    // minutes. With imin 60, a nudge fires at most once an hour.
                    if (idle >= imin * 60_000L && nudgeGap >= imin * 60_000L) {
                        prefs.prefs.edit().putLong("nudge_at", now).apply()
                        HealthReporter.vibrate(ctx, longArrayOf(0, 200, 150, 200))
                        HealthReporter.postAlertNotification(ctx, 4242, "nudges", "Time to move",
                            "You have been still for $imin minutes. Stand up and walk for a couple of minutes.")
                    }
                }
            }
        }

        // ── Prune aged HR samples from outbox ─────────────────────────────────
        val db = OutboxDatabase.holder.getInstance(ctx).writableDatabase
        // Rows with ts older than 48 hours (172,800,000 ms) are deleted.
        db.execSQL("DELETE FROM hr WHERE ts < ?", arrayOf(System.currentTimeMillis() - 3600_000L * 48))

        // ── Passive-event check when a token is stored ────────────────────────
        val prefs2 = ctx.applicationContext
            .getSharedPreferences("watch", android.content.Context.MODE_PRIVATE)
        // Passive events are registered only when a "token" string is stored in the "watch"
        // preferences.
        if (prefs2.getString("token", null) != null) {
            HealthReporter.registerPassiveEvents(ctx)
        }

        // ── Tile refresh ──────────────────────────────────────────────────────
        TodayTileService.requestUpdate(ctx)

        // Returns success on every path, so WorkManager never retries a tick.
        return Result.success()
    }
}
