// Stand-in for Health Services' PassiveListenerCallback: what a passive listener service's binder
// receives (see PassiveMonitoringClient.deliver).
package androidx.health.services.client;

import androidx.health.services.client.data.DataPointContainer;
import androidx.health.services.client.data.HealthEvent;
import androidx.health.services.client.data.UserActivityInfo;

public interface PassiveListenerCallback {
  void onNewDataPointsReceived(DataPointContainer dataPoints);

  void onUserActivityInfoReceived(UserActivityInfo info);

  void onHealthEventReceived(HealthEvent event);
}
