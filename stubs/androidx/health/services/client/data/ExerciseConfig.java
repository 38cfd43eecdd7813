// Stand-in for Health Services' ExerciseConfig: what an exercise is started with. The stand-in
// device reads the type, the data types and the GPS flag.
package androidx.health.services.client.data;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ExerciseConfig {
  private final ExerciseType exerciseType;
  private final Set<DataType> dataTypes;
  private final boolean isGpsEnabled;

  public ExerciseConfig(ExerciseType exerciseType, Set<DataType> dataTypes, boolean isAutoPauseAndResumeEnabled,
      boolean isGpsEnabled, Map<Object, Object> exerciseGoals, Bundle exerciseParams, float swimmingPoolLengthMeters,
      Object exerciseTypeConfig, List<Object> batchingModeOverrides, List<Object> exerciseEventTypes,
      Map<Object, Object> debouncedGoals) {
    this.exerciseType = exerciseType;
    this.dataTypes = dataTypes;
    this.isGpsEnabled = isGpsEnabled;
  }

  public ExerciseType getExerciseType() {
    return exerciseType;
  }

  public Set<DataType> getDataTypes() {
    return dataTypes;
  }

  public boolean isGpsEnabled() {
    return isGpsEnabled;
  }
}
