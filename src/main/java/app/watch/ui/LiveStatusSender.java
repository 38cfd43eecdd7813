/*
 * Coroutine body that checks the exercise status once and calls go with "live" only when that
 * status is Active. invoke builds a fresh instance through create with the supplied continuation
 * and runs invokeSuspend on it directly. No suspension point exists, so the check finishes before
 * invoke returns.
 */
package app.watch.ui;

import app.exercise.ExerciseStatus;
import app.exercise.ExerciseUiState;
import coroutine.ContinuationImpl2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.CountState;

/** Sends {@code "live"} to the callback when the exercise is active. */
public final class LiveStatusSender extends ContinuationImpl2 implements Function2 {
   public final Function1 go;
   public final CountState statusState;

   public LiveStatusSender(Function1 go, CountState statusState, Continuation $completion) {
      // Arity 2 matches the scope and continuation arguments that invoke receives.
      super(2, $completion);
      this.go = go;
      this.statusState = statusState;
   }

   @Override public final Object invoke(Object o1, Object o2) {
      LiveStatusSender sender = (LiveStatusSender) create((Continuation) o2, (CoroutineScope) o1);
      Unit unit = Unit.INSTANCE;
      sender.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation $completion, Object obj) {
      CountState countState = this.statusState;
      return new LiveStatusSender(this.go, countState, $completion);
   }

   @Override public final Object invokeSuspend(Object result) {
      // A failed result is rethrown here, before the status is read.
      ResultKt.throwOnFailure(result);
      if (((ExerciseUiState) statusState.getValue()).status == ExerciseStatus.Active) {
         go.invoke("live");
      }
      return Unit.INSTANCE;
   }
}
