/*
 * Zero-argument action whose two untyped fields are cast according to kind. Kind 0 reads target as
 * a Context and action as a String; any other kind reads them as WatchPrefs and Function0. Each
 * call returns Unit after its branch runs.
 */
package app.watch.ui;

import android.content.Context;
import app.health.sync.WatchPrefs;
import co.lanvivel.health.wear.exercise.ExerciseService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import co.lanvivel.health.wear.exercise.ServiceLauncher;

/** Either starts the exercise service, or clears the stored login and then
 *  runs the given callback. */
public final class DeferredAction implements U2.a_2 {
   public final int kind;
   public final Object target;
   public final Object action;

   /**
    * The argument order is target, kind, action, which differs from the field order.
    */
   public DeferredAction(Object target, int kind, Object action) {
      this.kind = kind;
      this.target = target;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object action = this.action;
      Object target = this.target;
      switch (this.kind) {
         case 0:
            // prepare runs before startService, which receives the "start" command together with
            // the action string.
            ServiceLauncher.prepare();
            ServiceLauncher.startService((Context) target, "start", (String) action);
            break;
         default:
            ((WatchPrefs) target).prefs.edit().remove("token").remove("name").remove("settings").apply();
            ((Function0) action).invoke();
            break;
      }
      return unit;
   }
}
