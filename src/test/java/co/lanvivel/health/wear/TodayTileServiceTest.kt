/*
 * Checks the Today tile by committing the day's figures to the watch prefs, building a fresh
 * TodayTileService, requesting a tile and searching its text dump for expected strings.
 */
package co.lanvivel.health.wear

import androidx.wear.tiles.RequestBuilders
import app.health.sync.WatchPrefs
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TodayTileServiceTest {
    private val prefs = WatchPrefs(RuntimeEnvironment.getApplication()).prefs

    /**
     * commit() rather than apply() stores the prefs before the service is built; hrAgoMs sets the
     * heart-rate reading's age.
     */
    private fun tile(day: LocalDate, hrAgoMs: Long): String {
        prefs.edit().putString("day", day.toString()).putLong("steps", 6000).putFloat("kcal", 123.8f)
            .putFloat("hr", 72.4f).putLong("hr_at", System.currentTimeMillis() - hrAgoMs)
            .putString("settings", """{"step_goal": 8000}""").commit()
        val service = Robolectric.buildService(TodayTileService::class.java).create().get()
        return service.onTileRequest(RequestBuilders.TileRequest()).get().toString()
    }

    @Test
    fun tileShowsTodaysStepsHeartRateKcalAndTheRingFraction() {
        val tile = tile(LocalDate.now(), 60_000)
        // The stored 123.8 kcal appears as 123, so the fraction is dropped, not rounded; 6000
        // shows with a grouping comma.
        for (text in listOf("6,000", "steps", "\u2665 72 bpm", "123 kcal")) assertTrue(text, tile.contains("text: \"$text\""))
        assertTrue(tile.contains("value: 270.0")) // the ring's line: 6000 of 8000 steps is 3/4 of 360°
        assertTrue(tile.contains("class_name: \"${WearActivity::class.java.name}\"")) // a tap opens the app
    }

    @Test
    fun staleDayShowsZerosAndOldHeartRateDashes() {
        // Yesterday's date and a two-hour-old reading (7,200,000 ms) yield zero totals and dashes.
        val tile = tile(LocalDate.now().minusDays(1), 7_200_000)
        for (text in listOf("0", "\u2665 --", "0 kcal")) assertTrue(text, tile.contains("text: \"$text\""))
    }
}
