// Stand-in for Health Services' ExerciseType: a kind of exercise, known by its name.
package androidx.health.services.client.data;

import java.util.Arrays;
import java.util.List;

/**
 * Only a dozen of the platform's exercise types exist in this stub, and none carries the numeric
 * id the library gives each.
 */
public final class ExerciseType {
  public static final ExerciseType UNKNOWN = new ExerciseType("UNKNOWN");
  public static final ExerciseType RUNNING = new ExerciseType("RUNNING");
  public static final ExerciseType WALKING = new ExerciseType("WALKING");
  public static final ExerciseType BIKING = new ExerciseType("BIKING");
  public static final ExerciseType HIKING = new ExerciseType("HIKING");
  public static final ExerciseType STRENGTH_TRAINING = new ExerciseType("STRENGTH_TRAINING");
  public static final ExerciseType YOGA = new ExerciseType("YOGA");
  public static final ExerciseType HIGH_INTENSITY_INTERVAL_TRAINING = new ExerciseType("HIGH_INTENSITY_INTERVAL_TRAINING");
  public static final ExerciseType SWIMMING_POOL = new ExerciseType("SWIMMING_POOL");
  public static final ExerciseType PILATES = new ExerciseType("PILATES");
  public static final ExerciseType DANCING = new ExerciseType("DANCING");
  public static final ExerciseType TENNIS = new ExerciseType("TENNIS");
  public static final ExerciseType OTHER_WORKOUT = new ExerciseType("OTHER_WORKOUT");

  // Every type but UNKNOWN.
  public static final List<ExerciseType> VALUES = Arrays.asList(RUNNING, WALKING, BIKING, HIKING, STRENGTH_TRAINING,
      YOGA, HIGH_INTENSITY_INTERVAL_TRAINING, SWIMMING_POOL, PILATES, DANCING, TENNIS, OTHER_WORKOUT);

  private final String name;

  private ExerciseType(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
