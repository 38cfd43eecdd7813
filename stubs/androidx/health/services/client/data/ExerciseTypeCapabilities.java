// Stand-in for Health Services' ExerciseTypeCapabilities: what one exercise type can report.
package androidx.health.services.client.data;

import java.util.Set;

public final class ExerciseTypeCapabilities {
  private final Set<DataType> supportedDataTypes;

  public ExerciseTypeCapabilities(Set<DataType> supportedDataTypes) {
    this.supportedDataTypes = supportedDataTypes;
  }

  public Set<DataType> getSupportedDataTypes() {
    return supportedDataTypes;
  }
}
