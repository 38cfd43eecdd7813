/*
 * Click handler tied to an Android `Context`. Kind 0 asks the upload worker companion to schedule
 * an upload; any other kind starts the exercise service through `ServiceLauncher` with the command
 * "end" and no extra data.
 */
package app.watch.ui;

import android.content.Context;

import co.lanvivel.health.wear.exercise.ExerciseService;
import co.lanvivel.health.wear.work.UploadWorker;

import co.lanvivel.health.wear.exercise.ServiceLauncher;

public final class SyncAction implements U2.a_2 {
    public final Context context;
    public final int kind;

    public SyncAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        // Only 0 is matched; every other kind, negative or large, sends the "end" command.
        switch (this.kind) {
            case 0:
                UploadWorker.Companion.schedule(context);
                return unit;
            default:
                ServiceLauncher.startService(context, "end", null);
                return unit;
        }
    }
}
