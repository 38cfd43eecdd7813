package co.lanvivel.health.wear

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.ParcelableSnapshotMutableState
import app.receivers.ActivityRefreshHandler
import app.receivers.WearContent
import app.receivers.wearActivityCoroutine
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

// The watch app's screen: hosts WearContent (the theme, navigation host and every screen), the
// permission requests its screens make, and the route asked for by a notification's "route" extra.
class WearActivity : ComponentActivity() {
    // Bumped by each permission answer, so the screens check the permissions again.
    @JvmField
    val refreshCounter = ParcelableSnapshotMutableIntState(0)

    // The screen a notification asked for, opened once the app is at "home".
    @JvmField
    val pendingRoute = ParcelableSnapshotMutableState(null, B.a0_2.i)

    /**
     * registerForActivityResult must run before the activity is started, which is why all three
     * launchers are set first in onCreate.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    lateinit var backgroundPermissionLauncher: ActivityResultLauncher<String>
    lateinit var locationPermissionLauncher: ActivityResultLauncher<Array<String>>

    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ActivityResultCallback(ActivityRefreshHandler(this, 0)::onDataChanged),
        )
        backgroundPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            ActivityResultCallback(ActivityRefreshHandler(this, 1)::onDataChanged),
        )
        locationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ActivityResultCallback(ActivityRefreshHandler(this, 2)::onDataChanged),
        )
        // Read before setContent, so the first composition already sees the route. A missing extra
        // sets null.
        pendingRoute.value = intent.getStringExtra("route")
        ComponentActivityKt.setContent(this, null, J.b_2(-1159279880, true, WearContent(1, this)))
        refreshState()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent. A new intent without a route
        // clears any pending route.
        setIntent(intent)
        pendingRoute.value = intent.getStringExtra("route")
    }

    // Registers passive monitoring again, now that the permissions may have changed.
    fun refreshState() {
        // Each call launches its own coroutine. Calls are not merged, and all of them are
        // cancelled in onDestroy.
        scope.launch { wearActivityCoroutine(this@WearActivity) }
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy, so refreshes still running are cancelled together with
        // the activity.
        scope.cancel()
        super.onDestroy()
    }
}
