package app.vitals

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import com.samsung.android.service.health.TrackingService
import com.samsung.android.service.health.tracking.HealthTrackerCapability
import com.samsung.android.service.health.tracking.HealthTrackingConnector
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Installs the tracking service's stand-in as the watch's service, so the SDK's bindService reaches
// it; the SDK's per-process cache of supported types is cleared for the new service.
fun bindTrackingService(service: TrackingService) {
    // Registering the package first makes the package manager report it installed at
    // TrackingService.VERSION.
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = TrackingService.PACKAGE
        @Suppress("DEPRECATION")
        versionCode = TrackingService.VERSION
    })
    // Binds are matched against this intent, so its action and package must equal the ones the SDK
    // binds with; service.binder() is the binder the bind receives.
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
        Intent(TrackingService.ACTION).setPackage(TrackingService.PACKAGE),
        ComponentName(TrackingService.PACKAGE, TrackingService::class.java.name), service.binder())
    // The field is static (the receiver is null), so it outlives each test unless reset after the
    // new binder is installed.
    HealthTrackerCapability::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
}

// Ends the app's binding, as leaving the app would, so the next test connects afresh.
fun unbindTrackingService() = HealthTrackingConnector.getConnectorInstance().unbind(RuntimeEnvironment.getApplication())
