/*
 * Zero-argument click action that calls ServiceLauncher.startService with the stored Context and
 * the command resume when resume is true or pause otherwise, passing null as the last argument,
 * then returns Unit.
 */
package app.watch.ui;

import android.content.Context;

import kotlin.Unit;
import co.lanvivel.health.wear.exercise.ServiceLauncher;

import co.lanvivel.health.wear.exercise.ExerciseService;

public final class ToggleExerciseAction implements U2.a_2 {
    public final Context context;
    public final boolean resume;

    public ToggleExerciseAction(Context context, boolean resume) {
        this.context = context;
        this.resume = resume;
    }

    @Override
    public final Object invoke() {
        ServiceLauncher.startService(context, this.resume ? "resume" : "pause", null);
        return Unit.INSTANCE;
    }
}
