// Stand-in for AndroidX lifecycle's LifecycleService and lifecycleScope: a Service whose coroutine
// scope runs on the main thread from its creation and is cancelled when the service is destroyed.
package androidx.lifecycle

import android.app.Service
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

interface LifecycleOwner {
    val lifecycle: Lifecycle
}

class Lifecycle {
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
}

val LifecycleOwner.lifecycleScope: CoroutineScope
    get() = lifecycle.scope

open class LifecycleService : Service(), LifecycleOwner {
    override val lifecycle = Lifecycle()

    override fun onBind(intent: Intent): IBinder? = null

    override fun onDestroy() {
        lifecycle.scope.cancel()
        super.onDestroy()
    }
}
