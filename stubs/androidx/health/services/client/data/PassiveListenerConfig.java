// Stand-in for Health Services' PassiveListenerConfig: what a passive registration asks for.
package androidx.health.services.client.data;

import java.util.Set;

public final class PassiveListenerConfig {
  private final Set<DataType> dataTypes;
  private final boolean shouldUserActivityInfoBeRequested;
  private final Set<HealthEvent.Type> healthEventTypes;

  /**
   * The daily goals are dropped here, while the library keeps them for getDailyGoals.
   */
  public PassiveListenerConfig(Set<DataType> dataTypes, boolean shouldUserActivityInfoBeRequested,
      Set<Object> dailyGoals, Set<HealthEvent.Type> healthEventTypes) {
    this.dataTypes = dataTypes;
    this.shouldUserActivityInfoBeRequested = shouldUserActivityInfoBeRequested;
    this.healthEventTypes = healthEventTypes;
  }

  public Set<DataType> getDataTypes() {
    return dataTypes;
  }

  public boolean getShouldUserActivityInfoBeRequested() {
    return shouldUserActivityInfoBeRequested;
  }

  public Set<HealthEvent.Type> getHealthEventTypes() {
    return healthEventTypes;
  }
}
