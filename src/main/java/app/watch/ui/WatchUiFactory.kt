/*
 * Renders the alert at one list position as a rounded card. Its background is the severity colour
 * at 18% opacity, and it shows the title, the formatted timestamp and muted body text.
 */
package app.watch.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/** One alert card in the alerts list, tinted by the alert's severity. */
private class WatchUiFactory(private val days: List<*>) {

    @Composable
    operator fun invoke(index: Int) {
        // Every element of days must be a JSONObject; any other element throws ClassCastException,
        // and an out-of-range index throws too.
        val alert = days[index] as JSONObject
        // Any severity other than critical or warning, including a missing one, falls back to the
        // accent colour.
        val color = when (alert.optString("severity")) {
            "critical" -> CriticalColor
            "warning" -> WarningColor
            else -> AccentColor
        }
        Column(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(18.dp))
                .background(color.copy(alpha = 0.18f))
                .padding(10.dp)
        ) {
            Text(alert.optString("title"), style = TitleStyle)
            Text(formatTimestamp(alert.optLong("ts")), style = BodyStyle)
            Text(alert.optString("body"), maxLines = 5, style = BodyStyle.copy(color = MutedColor))
        }
    }
}
