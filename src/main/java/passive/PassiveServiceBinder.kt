package passive

import android.app.Service
import android.os.Binder
import androidx.health.services.client.PassiveListenerCallback
import androidx.health.services.client.data.DataPointContainer
import androidx.health.services.client.data.DataType
import androidx.health.services.client.data.HealthEvent
import androidx.health.services.client.data.UserActivityInfo
import androidx.health.services.client.data.UserActivityState
import app.ecg.HealthReporter
import app.health.sync.OutboxDatabase
import app.health.sync.WatchPrefs
import org.json.JSONObject

/**
 * PassiveService's binder: takes what passive monitoring delivers and keeps the day's totals,
 * their hour buckets, the heart rate and the wearer's activity, raising the heart-rate and fall
 * alerts.
 */
class PassiveServiceBinder(private val service: Service) : Binder(), PassiveListenerCallback {

    override fun onNewDataPointsReceived(dataPoints: DataPointContainer) {
        val ctx = service.applicationContext
        val readings = dataPoints.getData(DataType.HEART_RATE_BPM)
        synchronized(HealthReporter.lock) {
            val p = WatchPrefs(ctx)
            HealthReporter.rollOverDay(ctx, p)
            val sp = p.prefs
            val edit = sp.edit()
            val hours = p.hours
            // Daily types carry the day's total so far; what it grew by goes to the hour it was read in.
            fun total(type: DataType, key: String, bucketKey: String?) {
                val point = dataPoints.getData(type).lastOrNull() ?: return
                val before = if (key == "steps") sp.getLong(key, 0L).toDouble() else sp.getFloat(key, 0f).toDouble()
                val added = point.value - before
                if (key == "steps") edit.putLong(key, point.value.toLong()) else edit.putFloat(key, point.value.toFloat())
                if (added <= 0 || bucketKey == null) return
                val bucket = bucket(hours, point.timeInstant.toEpochMilli())
                bucket.put(bucketKey, bucket.optDouble(bucketKey, 0.0) + added)
                if (key == "steps") edit.putLong("last_move_at", point.timeInstant.toEpochMilli())
            }
            total(DataType.STEPS_DAILY, "steps", "steps")
            total(DataType.CALORIES_DAILY, "kcal", "kcal")
            total(DataType.DISTANCE_DAILY, "distance", null)
            total(DataType.FLOORS_DAILY, "floors", null)
            edit.putString("hours", hours.toString())
            val activity = sp.getString("activity", "rest") ?: "rest"
            val db = OutboxDatabase.holder.getInstance(ctx)
            for (point in readings) db.insertHeartRate(point.timeInstant.toEpochMilli(), point.value, activity)
            readings.maxByOrNull { it.timeInstant }?.let {
                edit.putFloat("hr", it.value.toFloat()).putLong("hr_at", it.timeInstant.toEpochMilli())
            }
            edit.apply()
        }
        val p = WatchPrefs(ctx)
        val high = p.getSetting("hr_high", 120.0)
        val low = p.getSetting("hr_low", 40.0)
        readings.maxByOrNull { it.value }?.takeIf { it.value > high }?.let {
            HealthReporter.recordAlert(ctx, "hr_high", "warning", "High heart rate",
                "Your heart rate was ${it.value.toInt()} bpm, above your alert at ${high.toInt()} bpm.", it.value, 1_800_000L)
        }
        readings.minByOrNull { it.value }?.takeIf { it.value < low }?.let {
            HealthReporter.recordAlert(ctx, "hr_low", "warning", "Low heart rate",
                "Your heart rate was ${it.value.toInt()} bpm, below your alert at ${low.toInt()} bpm.", it.value, 1_800_000L)
        }
    }

    // Minutes spent active or asleep are counted when the wearer leaves that state.
    override fun onUserActivityInfoReceived(info: UserActivityInfo) {
        val ctx = service.applicationContext
        synchronized(HealthReporter.lock) {
            val p = WatchPrefs(ctx)
            HealthReporter.rollOverDay(ctx, p)
            val sp = p.prefs
            val now = info.stateChangeTime.toEpochMilli()
            val before = sp.getString("activity", "rest") ?: "rest"
            val minutes = Math.max(0L, now - sp.getLong("activity_at", now)) / 60_000.0
            val edit = sp.edit()
            if (before == "active") {
                edit.putFloat("active", (sp.getFloat("active", 0f) + minutes).toFloat())
                val hours = p.hours
                val bucket = bucket(hours, now)
                bucket.put("active", bucket.optDouble("active", 0.0) + minutes)
                edit.putString("hours", hours.toString())
            } else if (before == "sleep") {
                edit.putFloat("sleep_min", (sp.getFloat("sleep_min", 0f) + minutes).toFloat())
            }
            val state = when (info.userActivityState) {
                UserActivityState.USER_ACTIVITY_ACTIVE -> "active"
                UserActivityState.USER_ACTIVITY_ASLEEP -> "sleep"
                UserActivityState.USER_ACTIVITY_EXERCISE -> "workout"
                else -> "rest"
            }
            edit.putString("activity", state).putLong("activity_at", now)
            if (before == "active" || state == "active") edit.putLong("last_move_at", now)
            edit.apply()
        }
    }

    // The day's hour bucket (keyed by the hour's start in epoch ms) that holds the time; made when missing.
    private fun bucket(hours: JSONObject, atMillis: Long): JSONObject {
        val hour = (atMillis / 3_600_000L * 3_600_000L).toString()
        return hours.optJSONObject(hour) ?: JSONObject().also { hours.put(hour, it) }
    }

    override fun onHealthEventReceived(event: HealthEvent) {
        if (event.type != HealthEvent.Type.FALL_DETECTED) return
        HealthReporter.recordAlert(service.applicationContext, "fall", "critical", "Fall detected",
            "The watch detected a fall. If you are hurt, call for help.", null, 60_000L)
    }
}
