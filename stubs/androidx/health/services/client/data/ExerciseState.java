// Stand-in for Health Services' ExerciseState: the states the stand-in exercise passes through,
// with the sets of paused and ended states.
package androidx.health.services.client.data;

import java.util.Collections;
import java.util.Set;

public final class ExerciseState {
  public static final ExerciseState ACTIVE = new ExerciseState(2, "ACTIVE");
  public static final ExerciseState USER_PAUSED = new ExerciseState(4, "USER_PAUSED");
  public static final ExerciseState ENDED = new ExerciseState(11, "ENDED");

  public static final Set<ExerciseState> PAUSED_STATES = Collections.singleton(USER_PAUSED);
  public static final Set<ExerciseState> ENDED_STATES = Collections.singleton(ENDED);

  public final int id;
  public final String name;

  private ExerciseState(int id, String name) {
    this.id = id;
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
