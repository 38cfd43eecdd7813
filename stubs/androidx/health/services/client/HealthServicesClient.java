// Stand-in for Health Services' client (see HealthServices).
package androidx.health.services.client;

import android.content.Context;

public final class HealthServicesClient {
  private final Context context;

  HealthServicesClient(Context context) {
    this.context = context;
  }

  public PassiveMonitoringClient getPassiveMonitoringClient() {
    return new PassiveMonitoringClient(context);
  }

  public MeasureClient getMeasureClient() {
    return new MeasureClient();
  }

  public ExerciseClient getExerciseClient() {
    return new ExerciseClient();
  }
}
