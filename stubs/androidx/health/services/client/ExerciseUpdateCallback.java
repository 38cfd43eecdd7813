// Stand-in for Health Services' ExerciseUpdateCallback: what the exercise client reports to.
package androidx.health.services.client;

import androidx.health.services.client.data.Availability;
import androidx.health.services.client.data.DataType;
import androidx.health.services.client.data.ExerciseUpdate;

/**
 * Lacks onLapSummaryReceived, onRegistered and onRegistrationFailed, which Health Services'
 * callback also declares.
 */
public interface ExerciseUpdateCallback {
  void onExerciseUpdateReceived(ExerciseUpdate update);

  void onAvailabilityChanged(DataType dataType, Availability availability);
}
