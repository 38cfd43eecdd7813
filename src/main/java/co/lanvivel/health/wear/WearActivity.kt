package co.lanvivel.health.wear

import android.app.Activity

// The watch app's screen.
class WearActivity : Activity()
