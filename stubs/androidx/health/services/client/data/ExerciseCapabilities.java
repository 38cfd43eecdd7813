// Stand-in for Health Services' ExerciseCapabilities: the exercise types a device offers.
package androidx.health.services.client.data;

import java.util.Map;

public final class ExerciseCapabilities {
  private final Map<ExerciseType, ExerciseTypeCapabilities> typeToCapabilities;

  public ExerciseCapabilities(Map<ExerciseType, ExerciseTypeCapabilities> typeToCapabilities) {
    this.typeToCapabilities = typeToCapabilities;
  }

  public Map<ExerciseType, ExerciseTypeCapabilities> getTypeToCapabilities() {
    return typeToCapabilities;
  }
}
