// Stand-in for Health Services' ExerciseStateInfo: the exercise's state in an update.
package androidx.health.services.client.data;

public final class ExerciseStateInfo {
  private final ExerciseState state;

  public ExerciseStateInfo(ExerciseState state) {
    this.state = state;
  }

  public ExerciseState getState() {
    return state;
  }
}
