package co.lanvivel.health.wear

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.receivers.wearAppCoroutine
import co.lanvivel.health.wear.work.TickWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

// The watch app's process: its notification channels, the 15-minute tick and passive monitoring.
class WearApp : Application() {
    override fun onCreate() {
        super.onCreate()
        val nm = getSystemService(NotificationManager::class.java)
        // Creating a channel that already exists only updates its name and description, so this
        // runs on every process start.
        nm.createNotificationChannel(NotificationChannel("alerts", "Health alerts", NotificationManager.IMPORTANCE_HIGH))
        nm.createNotificationChannel(NotificationChannel("nudges", "Reminders", NotificationManager.IMPORTANCE_DEFAULT))
        // KEEP leaves an already scheduled tick untouched, so a process restart does not reset its
        // period. 15 minutes is WorkManager's minimum period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "tick", ExistingPeriodicWorkPolicy.KEEP, PeriodicWorkRequestBuilder<TickWorker>(15, TimeUnit.MINUTES).build(),
        )
        MainScope().launch { wearAppCoroutine(this@WearApp) }
    }
}
