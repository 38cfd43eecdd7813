package core

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import org.json.JSONObject

// What the phone shows, kept across launches: the profile (/v1/me) and today's data (/v1/today).
object Store {
    private lateinit var prefs: SharedPreferences

    val profile = mutableStateOf<JSONObject?>(null)
    val today = mutableStateOf<JSONObject?>(null)

    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("store", Context.MODE_PRIVATE)
        profile.value = prefs.getString("profile", null)?.let(::JSONObject)
        today.value = prefs.getString("today", null)?.let(::JSONObject)
    }

    fun updateProfile(json: JSONObject) {
        prefs.edit().putString("profile", json.toString()).apply()
        profile.value = json
    }

    fun updateToday(json: JSONObject) {
        prefs.edit().putString("today", json.toString()).apply()
        today.value = json
    }

    // Ids of the alerts already notified.
    fun notified(): Set<String> = prefs.getStringSet("notified", emptySet())!!

    fun setNotified(ids: Set<String>) = prefs.edit().putStringSet("notified", ids).apply()
}
