/*
 * Folds each update into one copy of the session state before a single publish: first the latest
 * heart rate, distance, calories and steps, then the active-duration checkpoint, then the status
 * derived from the exercise state. Each step goes through ExerciseUiState.copy with a mask whose
 * cleared bits name the fields replaced, all others kept. Heart-rate totals, spaced samples and
 * route points are written straight into the service's fields. An ended exercise is published as
 * Ended before finishWorkout runs.
 */
package app.wear.dispatch;

import app.exercise.ExerciseStatus;
import app.exercise.ExerciseUiState;

import androidx.health.services.client.ExerciseUpdateCallback;
import androidx.health.services.client.data.Availability;
import androidx.health.services.client.data.DataPoint;
import androidx.health.services.client.data.DataPointContainer;
import androidx.health.services.client.data.DataType;
import androidx.health.services.client.data.ExerciseState;
import androidx.health.services.client.data.ExerciseUpdate;
import androidx.health.services.client.data.ExerciseUpdate.ActiveDurationCheckpoint;
import androidx.health.services.client.data.LocationAvailability;

import co.lanvivel.health.wear.exercise.ExerciseService;

import java.time.Instant;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONArray;

/**
 * The workout's update callback, which ExerciseService hands to the exercise client: readings and
 * state changes go into the service's heart-rate sums, samples and route and into its session
 * state, and an ended exercise finishes the workout.
 */
public final class ExerciseUpdateListener implements ExerciseUpdateCallback {
   public final Object target;

   public ExerciseUpdateListener(Object target) {
      this.target = target;
   }

   @Override
   public void onExerciseUpdateReceived(ExerciseUpdate update) {
      // Any failure, checked or not, is rethrown unchanged.
      try {
         DataPointContainer bundle = update.getLatestMetrics();
         Instant startInstant = update.getStartTime();
         ActiveDurationCheckpoint checkpoint = update.getActiveDurationCheckpoint();
         ExerciseState state = update.getExerciseStateInfo().getState();
         // The published state is the base; each step below returns a new copy, and nothing is
         // published until the end.
         Object uiState = ExerciseService.sessionState.getValue();
         long startTime;
         // A missing start time in the update falls back to the one already published.
         if (startInstant != null) {
            startTime = startInstant.toEpochMilli();
         } else {
            startTime = ((ExerciseUiState) uiState).startTime;
         }

         // Only the last point of each metric type in the batch counts; locations are the
         // exception, and all of them are taken.
         DataPoint heartRatePoint = (DataPoint) CollectionsKt.lastOrNull(bundle.getData(DataType.HEART_RATE_BPM));
         ExerciseService service = (ExerciseService) this.target;
         if (heartRatePoint != null) {
            double heartRate = heartRatePoint.getValue();
            if (25.0 <= heartRate && heartRate <= 240.0) {
               // Mask 8159 clears only bit 5, so only heartRateBpm is replaced. A reading outside
               // 25 to 240 bpm changes neither the state nor the sums.
               uiState = ExerciseUiState.copy((ExerciseUiState) uiState, null, 0L, 0L, 0L, heartRate, 0.0, 0.0, 0L, false, false, null, 8159);
               service.heartRateSum += heartRate;
               service.heartRateCount++;
               if (heartRate > service.maxHeartRate) {
                  service.maxHeartRate = heartRate;
               }

               // Whole seconds since start, used both as the sample's time and for spacing
               // samples.
               long elapsedSeconds = (System.currentTimeMillis() - startTime) / 1000;
               // Record at most one heart rate sample every 5 seconds.
               if (elapsedSeconds - service.lastHeartRateSecond >= 5L) {
                  // Stored as [seconds, rounded bpm]: with the last sample at 10 s, a reading at
                  // 14 s is skipped, while 131.6 bpm at 15 s is stored as [15, 132].
                  service.heartRateSamples.put((new JSONArray()).put(elapsedSeconds).put(Math.round(heartRate)));
                  service.lastHeartRateSecond = elapsedSeconds;
               }
            }
         }

         DataPoint distanceTotal = (DataPoint) CollectionsKt.lastOrNull(bundle.getData(DataType.DISTANCE_TOTAL));
         if (distanceTotal != null) {
            double distance = distanceTotal.getValue();
            // Mask 8127 replaces only distanceMeters; the total overwrites the old value rather
            // than adding to it.
            uiState = ExerciseUiState.copy((ExerciseUiState) uiState, null, 0L, 0L, 0L, null, distance, 0.0, 0L, false, false, null, 8127);
         }

         DataPoint caloriesTotal = (DataPoint) CollectionsKt.lastOrNull(bundle.getData(DataType.CALORIES_TOTAL));
         if (caloriesTotal != null) {
            double calories = caloriesTotal.getValue();
            // Mask 8063 replaces only caloriesBurned.
            uiState = ExerciseUiState.copy((ExerciseUiState) uiState, null, 0L, 0L, 0L, null, 0.0, calories, 0L, false, false, null, 8063);
         }

         DataPoint stepsTotal = (DataPoint) CollectionsKt.lastOrNull(bundle.getData(DataType.STEPS_TOTAL));
         if (stepsTotal != null) {
            // Cast to long before mask 7935 replaces only steps.
            long steps = (long) stepsTotal.getValue();
            uiState = ExerciseUiState.copy((ExerciseUiState) uiState, null, 0L, 0L, 0L, null, 0.0, 0.0, steps, false, false, null, 7935);
         }

         for (DataPoint locationPoint : bundle.getData(DataType.LOCATION)) {
            JSONArray locations = service.locationSamples;
            // Points beyond 5000 are dropped rather than rotated, so a long route keeps its first
            // 5000.
            if (locations.length() < 5000) {
               locations.put((new JSONArray()).put(locationPoint.getLocation().getLatitude()).put(locationPoint.getLocation().getLongitude()));
            }
         }

         ExerciseUiState checkpointState;
         if (checkpoint != null) {
            // Mask 8167 replaces accumulatedMillis and resumedAtMillis together, so session time
            // becomes the checkpoint's active duration plus the time since the checkpoint moment.
            checkpointState = ExerciseUiState.copy((ExerciseUiState) uiState, null, 0L, checkpoint.activeDuration.toMillis(), checkpoint.time.toEpochMilli(), null, 0.0, 0.0, 0L, false, false, null, 8167);
         } else {
            checkpointState = (ExerciseUiState) uiState;
         }

         Set endedStates = ExerciseState.ENDED_STATES;
         ExerciseStatus status;
         // Ended is tested before paused and active; any other state keeps the previous status.
         if (endedStates.contains(state)) {
            status = ExerciseStatus.Ended;
         } else if (ExerciseState.PAUSED_STATES.contains(state)) {
            status = ExerciseStatus.Paused;
         } else if (state.equals(ExerciseState.ACTIVE)) {
            status = ExerciseStatus.Active;
         } else {
            status = checkpointState.status;
         }

         // Mask 8186 replaces status and startTime. status is never null here, which copy needs
         // when status is replaced.
         ExerciseUiState newState = ExerciseUiState.copy(checkpointState, status, startTime, 0L, 0L, null, 0.0, 0.0, 0L, false, false, null, 8186);
         // One publish per update, so collectors see all of the batch's changes together.
         ExerciseService.sessionState.setValue(newState);
         if (endedStates.contains(state)) {
            // Runs only after the Ended state has been published.
            service.finishWorkout();
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void onAvailabilityChanged(DataType dataType, Availability availability) {
      Intrinsics.checkNotNullParameter(dataType, "dataType");
      // Only a LocationAvailability changes the UI state. The flag is set true for
      // acquired tethered or untethered and false for every other status.
      if (availability instanceof LocationAvailability) {
         MutableStateFlow stateHolder = ExerciseService.sessionState;
         // Mask 7167 replaces only gpsReady; every other field comes from the state current at
         // that moment.
         stateHolder.setValue(ExerciseUiState.copy((ExerciseUiState) stateHolder.getValue(), null, 0L, 0L, 0L, null, 0.0, 0.0, 0L, false, availability.equals(LocationAvailability.ACQUIRED_TETHERED) || availability.equals(LocationAvailability.ACQUIRED_UNTETHERED), null, 7167));
      }
   }

   // Rethrows any checked exception unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
