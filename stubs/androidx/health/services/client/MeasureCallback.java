// Stand-in for Health Services' MeasureCallback: receives live readings (see MeasureClient).
package androidx.health.services.client;

import androidx.health.services.client.data.DataPointContainer;

public interface MeasureCallback {
  void onDataReceived(DataPointContainer dataPoints);
}
