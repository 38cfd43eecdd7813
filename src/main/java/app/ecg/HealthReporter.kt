/*
 * Keeps a watch's daily activity totals and hourly buckets in preferences, records health alerts
 * and registers passive health monitoring. When the local date changes, rollOverDay passes the
 * stored totals through buildDaySummary and buildSampleArray into the outbox and only then zeroes
 * them for the new day. recordAlert writes to the alerts table, queues an outbox copy, vibrates,
 * notifies, sends the JSON to connected nodes and schedules an upload. registerPassiveEvents
 * delegates to the shared instance, whose passiveRegistration intersects granted permissions with
 * device capabilities before registering PassiveService.
 */
package app.ecg

import androidx.health.services.client.HealthServices
import androidx.health.services.client.data.DataType
import androidx.health.services.client.data.HealthEvent
import androidx.health.services.client.data.PassiveListenerConfig
import androidx.health.services.client.data.PassiveMonitoringCapabilities
import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.health.sync.OutboxDatabase
import app.health.sync.WatchPrefs
import com.google.android.gms.wearable.Wearable
import co.lanvivel.health.wear.R
import co.lanvivel.health.wear.WearActivity
import co.lanvivel.health.wear.health.PassiveService
import co.lanvivel.health.wear.work.UploadWorker
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.guava.await
import org.json.JSONArray
import org.json.JSONObject

/**
 * Instance methods query Health Services; the stateless helpers live in the companion and take the
 * Context they need.
 */
class HealthReporter {
    companion object {
        // Held by whoever writes the day's totals (the tick and the passive intake).
        @JvmField
        val lock = Any()

        // Registers passive monitoring for what is granted; false when nothing was registered.
        suspend fun registerPassiveEvents(context: Context): Boolean = defaultInstance.passiveRegistration(context)

        /**
         * The day key is the ISO yyyy-MM-dd string of the system zone's date, so a matching key
         * returns with no writes. An empty key means no day was stored yet, so nothing is queued
         * and only the reset runs. The summary and samples must be queued before the reset because
         * both builders read these same preference values.
         */
        fun rollOverDay(context: Context, p: WatchPrefs) {
            val today = LocalDate.now(ZoneId.systemDefault()).toString()
            if (p.day == today) return
            // Flush previous day's summary + samples to the outbox.
            if (p.day.isNotEmpty()) {
                val db = OutboxDatabase.holder.getInstance(context)
                db.enqueue("day", buildDaySummary(context, p))
                db.enqueue("samples", JSONObject().put("samples", buildSampleArray(p)))
            }
            val sp = p.prefs
            sp.edit().putString("day", today).apply()
            sp.edit().putLong("steps", 0L).apply()
            sp.edit().putFloat("kcal", 0f).apply()
            sp.edit().putFloat("distance", 0f).apply()
            sp.edit().putFloat("floors", 0f).apply()
            sp.edit().putFloat("active", 0f).apply()
            sp.edit().putFloat("sedentary", 0f).apply()
            sp.edit().putFloat("sleep_min", 0f).apply()
            // An empty object makes the next day's buildSampleArray return an empty array until
            // new hours are stored.
            sp.edit().putString("hours", JSONObject().toString()).apply()
        }

        // Build the daily summary from the stored day's running totals plus resting HR
        // from that day's heart-rate readings.
        fun buildDaySummary(ctx: Context, p: WatchPrefs): JSONObject {
            // Totals are rounded to whole numbers, for example a stored distance of 1234.6 becomes
            // 1235. The date falls back to today when no day is stored.
            val obj = JSONObject()
                .put("date", p.day.ifEmpty { LocalDate.now(ZoneId.systemDefault()).toString() })
                .put("steps", p.prefs.getLong("steps", 0L))
                .put("kcal", Math.round(p.kcal))
                .put("distance_m", Math.round(p.prefs.getFloat("distance", 0f).toDouble()))
                .put("floors", Math.round(p.prefs.getFloat("floors", 0f).toDouble()))
                .put("active_min", Math.round(p.prefs.getFloat("active", 0f).toDouble()))
                .put("sedentary_min", Math.round(p.prefs.getFloat("sedentary", 0f).toDouble()))
                .put("sleep_min", Math.round(p.prefs.getFloat("sleep_min", 0f).toDouble()))
            // Resting HR = the lowest BPM samples of the summary's day (outside "workout"),
            // averaged. Null (key omitted) when there are fewer than 10 readings.
            val day = LocalDate.parse(obj.getString("date"))
            // The window runs from local midnight to the next local midnight, so on a
            // daylight-saving change day it spans 23 or 25 hours rather than 24.
            val midnight = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            val nextMidnight = day.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            // Each reading is used as a triple of timestamp, BPM and tag, and the upper bound is
            // applied here in memory.
            val hrs = OutboxDatabase.holder.getInstance(ctx).readHeartRates(midnight)
                .filter { it.third != "workout" && it.first < nextMidnight }
                .map { it.second.toDouble() }
                .sorted()
            val resting: Double? = if (hrs.size >= 10)
                // Takes the lowest fifth, but at least three. With 50 readings the 10 lowest are
                // averaged; with 12 readings 12/5 is 2, so 3 are used. The mean is rounded to one
                // decimal, for example 58.46 becomes 58.5.
                hrs.take(Math.max(3, hrs.size / 5)).average().let { Math.round(it * 10) / 10.0 }
            else null
            if (resting != null) obj.put("resting_hr", resting)
            return obj
        }

        // One steps, kcal and active sample for each stored hour.
        fun buildSampleArray(p: WatchPrefs): JSONArray {
            val arr = JSONArray()
            val hours = p.hours
            // Each hour key must parse as a Long, which becomes the sample timestamp; a
            // non-numeric key throws. n stored hours yield 3n samples, in the JSONObject's key
            // order.
            for (key in hours.keys()) {
                val o = hours.getJSONObject(key)
                val ts = key.toLong()
                // Steps are passed through as stored, kcal is rounded to one decimal and active to
                // a whole number.
                arr.put(JSONObject().put("type", "steps_h").put("ts", ts).put("v", o.optDouble("steps", 0.0)))
                arr.put(JSONObject().put("type", "kcal_h").put("ts", ts)
                    .put("v", Math.round(o.optDouble("kcal", 0.0) * 10) / 10.0))
                arr.put(JSONObject().put("type", "active_h").put("ts", ts).put("v", Math.round(o.optDouble("active", 0.0))))
            }
            return arr
        }

        fun vibrate(ctx: Context, pattern: LongArray) {
            runCatching {
                val vibrator =
                    ctx.getSystemService(Vibrator::class.java)
                // A repeat index of -1 plays the waveform once. runCatching absorbs any failure,
                // including a missing vibrator service.
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
            }
        }

        // Posts a notification that opens the alert log; skipped unless
        // POST_NOTIFICATIONS is granted.
        fun postAlertNotification(ctx: Context, id: Int, channelId: String, title: String, body: String) {
            if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return
            // The notification id is also the request code, and FLAG_UPDATE_CURRENT refreshes the
            // extras of an existing intent with that code.
            val open = PendingIntent.getActivity(
                ctx, id,
                Intent(ctx, WearActivity::class.java).putExtra("route", "alerts"),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val n = NotificationCompat.Builder(ctx, channelId)
                .setSmallIcon(R.drawable.ic_stat_health)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setContentIntent(open)
                .setAutoCancel(true)
                .setCategory(if (channelId == "alerts") Notification.CATEGORY_ALARM else Notification.CATEGORY_REMINDER)
                .build()
            // Posting again with the same id replaces that notification instead of adding one.
            NotificationManagerCompat.from(ctx).notify(id, n)
        }

        // Records an alert, queues it for upload, vibrates and notifies,
        // unless an alert of the same kind was recorded within cooldownMs.
        fun recordAlert(
            ctx: Context,
            kind: String,
            severity: String,
            title: String,
            body: String,
            value: Double?,
            cooldownMs: Long,
        ) {
            // Per-kind cooldown, checked against the latest alert of this kind.
            val db = OutboxDatabase.holder.getInstance(ctx)
            val now = System.currentTimeMillis()
            // MAX returns a single NULL row when this kind has no alerts, which maps to 0 so the
            // first alert passes the check. For example, with a 600000 ms cooldown and the last
            // alert 300000 ms ago, the alert is dropped.
            val last = db.readableDatabase
                .rawQuery("SELECT MAX(ts) FROM alerts WHERE kind = ?", arrayOf(kind))
                .use { c -> if (c.moveToFirst() && !c.isNull(0)) c.getLong(0) else 0L }
            if (now - last < cooldownMs) return
            val id = UUID.randomUUID().toString()
            val values = ContentValues()
            values.put("id", id)
            values.put("ts", now)
            values.put("kind", kind)
            values.put("severity", severity)
            values.put("title", title)
            values.put("body", body)
            // The id is a fresh random UUID, so the replace policy only matters on a UUID
            // collision.
            db.writableDatabase.insertWithOnConflict("alerts", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            // Drop alerts older than 14 days.
            db.writableDatabase.execSQL(
                "DELETE FROM alerts WHERE ts < ?",
                arrayOf(System.currentTimeMillis() - 1209600000L),
            )
            // The queued copy mirrors the stored row and also carries value when one is given,
            // which the table row does not.
            val js = JSONObject()
                .put("id", id).put("ts", now).put("kind", kind).put("severity", severity)
                .put("title", title).put("body", body)
            if (value != null) js.put("value", value)
            db.enqueue("alert", js)
            // The critical pattern gives three 700 ms pulses separated by 300 ms pauses; any other
            // severity gives two 400 ms pulses separated by a 200 ms pause.
            vibrate(
                ctx,
                if (severity == "critical") longArrayOf(0L, 700L, 300L, 700L, 300L, 700L)
                else longArrayOf(0L, 400L, 200L, 400L),
            )
            // The UUID's hash gives each alert its own notification and pending intent, unless two
            // hashes collide.
            postAlertNotification(ctx, id.hashCode(), "alerts", title, body)
            val alert = js.toString()
            val bytes = alert.toByteArray(Charsets.UTF_8)
            val task = Wearable.getNodeClient(ctx).connectedNodes
            // Add a success listener that sends the alert bytes, run on the main executor.
            task.addOnSuccessListener(ctx.mainExecutor) { nodes -> ActionDispatcher(ctx, 0, bytes).invoke(nodes) }
            // Called last, after the alert has been queued in the outbox.
            UploadWorker.schedule(ctx)
        }

        /**
         * Shared instance behind registerPassiveEvents.
         */
        val defaultInstance: HealthReporter = HealthReporter()
    }

    /**
     * Returns false on any Throwable from the client or the capabilities future, so callers cannot
     * tell an error apart from an unsupported device.
     */
    suspend fun isFallDetectionOffered(context: Context): Boolean = try {
        val client = HealthServices.getClient(context).passiveMonitoringClient
        val capabilities: PassiveMonitoringCapabilities = client.capabilitiesAsync.await()
        capabilities.supportedHealthEventTypes.contains(HealthEvent.Type.FALL_DETECTED)
    } catch (t: Throwable) {
        false
    }

    // Registers the passive listener for the granted and supported data types
    // and events. Returns false when nothing can be registered or registration fails.
    suspend fun passiveRegistration(context: Context): Boolean {
        try {
            val client = HealthServices.getClient(context).passiveMonitoringClient
            val capabilities: PassiveMonitoringCapabilities = client.capabilitiesAsync.await()
            // Keeps only the granted types that the device also supports for passive monitoring.
            val granted = passiveEventTypes(context)
                .filter { capabilities.supportedDataTypesPassiveMonitoring.contains(it) }
                .toSet()
            val events: Set<HealthEvent.Type> =
                if (PermissionUtil.isGranted(context, "android.permission.ACTIVITY_RECOGNITION"))
                    // Fall detection needs ACTIVITY_RECOGNITION and device support; otherwise no
                    // events are requested.
                    setOf(HealthEvent.Type.FALL_DETECTED).filter { capabilities.supportedHealthEventTypes.contains(it) }.toSet()
                else emptySet()
            // Health events alone never trigger registration: with no data types left, this
            // returns false even if fall detection is available.
            if (granted.isEmpty()) return false
            // The arguments are, in order: the data types, whether to request user activity info
            // (tied to ACTIVITY_RECOGNITION), no daily goals, and the health event types.
            val config = PassiveListenerConfig(
                granted.toSet(),
                PermissionUtil.isGranted(context, "android.permission.ACTIVITY_RECOGNITION"),
                emptySet(),
                events.toSet(),
            )
            client.setPassiveListenerServiceAsync(PassiveService::class.java, config).await()
            Log.i("Passive", "registered ${granted.map { it.name }} events=$events")
            return true
        } catch (e: Exception) {
            Log.w("Passive", "register failed", e)
            return false
        }
    }

    // Data types whose read permissions are granted.
    private fun passiveEventTypes(ctx: Context): Set<DataType> {
        return buildSet {
            // The heart-rate permission checked depends on PermissionUtil.isApi36.
            // ACTIVITY_RECOGNITION alone unlocks the four daily types, so with only that
            // permission granted, the set holds four types and no heart rate.
            if (PermissionUtil.isGranted(
                    ctx,
                    if (PermissionUtil.isApi36) "android.permission.health.READ_HEART_RATE"
                    else "android.permission.BODY_SENSORS",
                )
            )
                add(DataType.HEART_RATE_BPM)
            if (PermissionUtil.isGranted(ctx, "android.permission.ACTIVITY_RECOGNITION")) {
                add(DataType.STEPS_DAILY)
                add(DataType.CALORIES_DAILY)
                add(DataType.DISTANCE_DAILY)
                add(DataType.FLOORS_DAILY)
            }
        }
    }
}
