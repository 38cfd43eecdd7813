package co.lanvivel.health

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import core.Api
import core.Store
import org.json.JSONObject

// The phone's screen: who is signed in and what Store holds of today; the alerts when the
// activity was opened from an alert's notification.
@Composable
fun Shell() {
    // The composition's context is cast to MainActivity, so hosting this anywhere else throws
    // ClassCastException.
    val activity = AndroidCompositionLocals_androidKt.b.current as MainActivity
    val today = Store.today.value
    val alerts = today?.optJSONArray("alerts")
    Column {
        if (Api.session == null) {
            Text("Signed out")
            // When signed out, nothing else is shown, even if Store still holds profile or today
            // data.
            return@Column
        }
        Text("Signed in as " + (Store.profile.value?.optJSONObject("user")?.optString("name") ?: ""))
        if (activity.openAlerts.value) {
            Text("Alerts")
            // Missing alerts and an empty array both count as zero, so either case shows "No
            // alerts today".
            for (i in 0 until (alerts?.length() ?: 0)) {
                val alert = alerts!!.getJSONObject(i)
                Text(alert.optString("title") + ": " + alert.optString("body"))
            }
            if ((alerts?.length() ?: 0) == 0) Text("No alerts today")
        } else {
            val bp: JSONObject? = today?.optJSONObject("latest")?.optJSONObject("bp")
            // optInt gives 0 for a missing field, so a bp object without sys shows "0/" followed
            // by dia.
            Text(if (bp == null) "Blood pressure --" else "Blood pressure " + bp.optInt("sys") + "/" + bp.optInt("dia"))
            Text((alerts?.length() ?: 0).toString() + " alerts today")
        }
    }
}
