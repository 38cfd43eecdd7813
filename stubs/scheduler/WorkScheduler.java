// Stand-in: the name under which the build requests an upload; UploadWorker's one scheduler.
package scheduler;

import android.content.Context;

public final class WorkScheduler {
    private WorkScheduler() {
    }

    public static void scheduleUpload(Context context) {
        co.lanvivel.health.wear.work.UploadWorker.Companion.schedule(context);
    }
}
