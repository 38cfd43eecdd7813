/*
 * On application start, initializes the shared Store, registers the two notification channels that
 * alerts are posted to, and schedules the periodic SyncWorker job. The steps run in this order on
 * every process start, and the code does not depend on whether the channels or the job already
 * exist.
 */
package co.lanvivel.health

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import co.lanvivel.health.sync.SyncWorker
import core.Store
import java.util.concurrent.TimeUnit

class HealthApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // Called first, before the channels are registered and the sync job is enqueued.
        Store.init(this)

        // Alert channels; the "critical" one also vibrates with a
        // distinctive pattern.
        val nm = getSystemService(NotificationManager::class.java)
        // Runs on every launch; once a channel exists, Android keeps its importance and vibration
        // settings and only updates its name and description.
        nm.createNotificationChannel(
            NotificationChannel("alerts", "Health alerts",
                NotificationManager.IMPORTANCE_HIGH).apply {
                description = "Unusual readings from your watch"
            }
        )
        nm.createNotificationChannel(
            NotificationChannel("critical", "Critical alerts",
                NotificationManager.IMPORTANCE_HIGH).apply {
                description = "Falls and very high or very low readings"
                enableVibration(true)
                // Alternates off and on durations in milliseconds: no delay, then three 600 ms
                // buzzes with 300 ms gaps, for 2400 ms in all.
                vibrationPattern = longArrayOf(0, 600, 300, 600, 300, 600)
            }
        )

        // Background sync every 15 min (the floor WorkManager allows),
        // only while connected. An already scheduled sync is kept.
        val autoSync = PeriodicWorkRequestBuilder<SyncWorker>(15, TimeUnit.MINUTES)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
        // Because KEEP reuses an existing "sync" job, changes to the interval or constraints above
        // do not reach installs that already have the job scheduled.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "sync", ExistingPeriodicWorkPolicy.KEEP, autoSync
        )
    }
}
