/*
 * Checks which trackers the measure menu lists: supportedTrackersLoader fills a Compose state with
 * the TrackerKind set reported by the bound tracking service, or an empty set when none is bound.
 * load launches it on the main dispatcher and idles the looper once, so it returns null if the
 * loader has not finished by then.
 */
package app.watch.ui

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.vitals.TrackerKind
import app.vitals.bindTrackingService
import app.vitals.unbindTrackingService
import com.samsung.android.service.health.TrackingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SupportedTrackersTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.Main)

    @After
    fun tearDown() {
        scope.cancel()
        // Runs after each test, including the one that binds nothing.
        unbindTrackingService()
    }

    // Loads the measure menu's set of supported trackers, as the screen does on opening.
    private fun load(): Set<TrackerKind>? {
        val state = mutableStateOf<Set<TrackerKind>?>(null)
        scope.launch { supportedTrackersLoader(ctx, state) }
        shadowOf(Looper.getMainLooper()).idle()
        return state.value
    }

    @Test
    fun trackerTheWatchLacksReadsAsUnsupported() {
        // HEART_RATE is reported by the service yet absent from the expected set.
        bindTrackingService(TrackingService().apply { supportedTypes += listOf("ECG", "SPO2", "HEART_RATE") })

        assertEquals(setOf(TrackerKind.ECG, TrackerKind.SPO2), load())
    }

    @Test
    fun watchWithoutTheServiceSupportsNone() {
        // No service is bound, so the loader finds none.
        assertEquals(emptySet<TrackerKind>(), load())
    }
}
