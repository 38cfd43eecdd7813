// Stand-in for Health Services' measure client (live readings while a screen asks): it keeps the
// registered callbacks, and deliver() hands them the readings of their type.
package androidx.health.services.client;

import androidx.health.services.client.data.DataPointContainer;
import androidx.health.services.client.data.DataType;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class MeasureClient {
  private static final List<Object[]> registered = new ArrayList<>();

  public void registerMeasureCallback(DataType dataType, MeasureCallback callback) {
    synchronized (registered) {
      registered.add(new Object[] {dataType, callback});
    }
  }

  public ListenableFuture<Void> unregisterMeasureCallbackAsync(DataType dataType, MeasureCallback callback) {
    synchronized (registered) {
      registered.removeIf(entry -> entry[0] == dataType && entry[1] == callback);
    }
    return Futures.immediateFuture(null);
  }

  // How many callbacks are registered for the type.
  public static int registeredCount(DataType dataType) {
    synchronized (registered) {
      return (int) registered.stream().filter(entry -> entry[0] == dataType).count();
    }
  }

  // Hands the readings to each callback registered for a type they hold.
  public static void deliver(DataPointContainer dataPoints) {
    List<Object[]> now;
    synchronized (registered) {
      now = new ArrayList<>(registered);
    }
    for (Object[] entry : now) {
      if (!dataPoints.getData((DataType) entry[0]).isEmpty()) {
        ((MeasureCallback) entry[1]).onDataReceived(dataPoints);
      }
    }
  }
}
