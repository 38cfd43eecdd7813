package app.receivers

import android.os.Looper
import co.lanvivel.health.wear.WearActivity
import co.lanvivel.health.wear.screenText
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WearActivityTest {
    @Test
    fun withoutATokenTheAppStartsOnPairing() {
        val activity = Robolectric.buildActivity(WearActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = screenText(activity)
        println(screen)
        assertTrue(screen, screen.contains("Pair with a code"))
    }
}
