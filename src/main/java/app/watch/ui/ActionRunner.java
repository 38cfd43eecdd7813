/*
 * Wraps one action callback behind a kind switch: calling a() runs the action and returns Unit,
 * and for every kind except 0 it first calls ServiceLauncher.prepare(), so that call always comes
 * before the action.
 */
package app.watch.ui;

import co.lanvivel.health.wear.exercise.ExerciseService;
import co.lanvivel.health.wear.exercise.ServiceLauncher;

/**
 * Runs the wrapped action; for any kind other than 0, ServiceLauncher.prepare() is called first.
 */
public final class ActionRunner implements U2.a_2 {

    public final int kind;
    public final U2.a_2 action;

    public ActionRunner(U2.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        U2.a_2 action = this.action;
        switch (this.kind) {
            case 0:
                action.a();
                return unit;

            default:
                ServiceLauncher.prepare();
                action.a();
                return unit;
        }
    }
}
