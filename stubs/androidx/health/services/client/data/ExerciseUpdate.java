// Stand-in for Health Services' ExerciseUpdate: the exercise's state, start, active duration and
// the latest readings, as the update callback receives them.
package androidx.health.services.client.data;

import java.time.Duration;
import java.time.Instant;

public final class ExerciseUpdate {
  private final DataPointContainer latestMetrics;
  private final ExerciseStateInfo exerciseStateInfo;
  private final Instant startTime;
  private final ActiveDurationCheckpoint activeDurationCheckpoint;

  public ExerciseUpdate(DataPointContainer latestMetrics, ExerciseStateInfo exerciseStateInfo, Instant startTime,
      ActiveDurationCheckpoint activeDurationCheckpoint) {
    this.latestMetrics = latestMetrics;
    this.exerciseStateInfo = exerciseStateInfo;
    this.startTime = startTime;
    this.activeDurationCheckpoint = activeDurationCheckpoint;
  }

  public DataPointContainer getLatestMetrics() {
    return latestMetrics;
  }

  public ExerciseStateInfo getExerciseStateInfo() {
    return exerciseStateInfo;
  }

  public Instant getStartTime() {
    return startTime;
  }

  public ActiveDurationCheckpoint getActiveDurationCheckpoint() {
    return activeDurationCheckpoint;
  }

  // The active duration as it stood at a time.
  public static final class ActiveDurationCheckpoint {
    public final Instant time;
    public final Duration activeDuration;

    public ActiveDurationCheckpoint(Instant time, Duration activeDuration) {
      this.time = time;
      this.activeDuration = activeDuration;
    }
  }
}
