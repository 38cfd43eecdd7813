// Stand-in for Health Services' PassiveMonitoringCapabilities: what the device can report.
package androidx.health.services.client.data;

import java.util.Set;

public final class PassiveMonitoringCapabilities {
  private final Set<DataType> supportedDataTypesPassiveMonitoring;
  private final Set<HealthEvent.Type> supportedHealthEventTypes;

  /**
   * Takes no passive-goal types or user activity states, unlike the library's.
   */
  public PassiveMonitoringCapabilities(Set<DataType> dataTypes, Set<HealthEvent.Type> healthEventTypes) {
    this.supportedDataTypesPassiveMonitoring = dataTypes;
    this.supportedHealthEventTypes = healthEventTypes;
  }

  public Set<DataType> getSupportedDataTypesPassiveMonitoring() {
    return supportedDataTypesPassiveMonitoring;
  }

  public Set<HealthEvent.Type> getSupportedHealthEventTypes() {
    return supportedHealthEventTypes;
  }
}
