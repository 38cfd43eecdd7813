/*
 * Hosts the Compose Shell, asks for notification permission on Android 13 and later, records in
 * openAlerts whether an alert notification opened the activity, and starts syncing each time the
 * activity resumes while signed in.
 */
package co.lanvivel.health

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import co.lanvivel.health.sync.SyncWorker
import core.Api
import helper.SyncHelper
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    /**
     * The callback is empty, so the grant or denial result is not checked.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    // Set when the app was launched from (or re-focused by) an alert's
    // notification; consumed by the shell to open Alerts.
    val openAlerts = mutableStateOf(false)

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only ever sets the flag to true; an intent without the extra leaves an earlier true in
        // place.
        if (intent.getBooleanExtra("open_alerts", false)) openAlerts.value = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Unlike onNewIntent, this assigns both ways; a null intent or a missing extra gives
        // false.
        openAlerts.value = intent?.getBooleanExtra("open_alerts", false) == true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        setContent { Shell() }
    }

    override fun onResume() {
        super.onResume()
        // While signed out, neither the helper nor the catch-up sync runs.
        if (Api.session == null) return
        SyncHelper.start(this)
        // Catch up on sync whenever the app comes to the foreground.
        lifecycleScope.launch {
            // Uses the same SyncHelper instance as the background worker; any failure is
            // swallowed, and the coroutine is cancelled if the activity is destroyed.
            runCatching { SyncWorker.syncHelper.sync(this@MainActivity) }
        }
    }
}
