package helper

import android.content.Context
import co.lanvivel.health.sync.SyncWorker
import core.Api
import core.Store
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SyncHelper {
    // The catch-up: today's data from the server into Store.
    suspend fun sync(context: Context) {
        Store.updateToday(Api.get("/v1/today"))
    }

    companion object {
        private var live: Job? = null

        // Live sync while the app runs: a catch-up every minute for as long as a user is signed in.
        fun start(context: Context) {
            if (live?.isActive == true) return
            val app = context.applicationContext
            live = MainScope().launch {
                while (true) {
                    delay(60_000L)
                    if (Api.session == null) break
                    runCatching { SyncWorker.syncHelper.sync(app) }
                }
            }
        }
    }
}
