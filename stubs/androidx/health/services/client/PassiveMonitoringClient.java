// Stand-in for Health Services' passive monitoring: it keeps the one registration, and deliver()
// hands readings of the registered kinds to the registered service through its binder, as the
// platform does (under Robolectric the binder is the one the test's ShadowApplication gives).
package androidx.health.services.client;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.health.services.client.data.DataType;
import androidx.health.services.client.data.HealthEvent;
import androidx.health.services.client.data.PassiveListenerConfig;
import androidx.health.services.client.data.PassiveMonitoringCapabilities;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.Consumer;

public final class PassiveMonitoringClient {
  // What the stand-in device offers.
  public static final PassiveMonitoringCapabilities capabilities = new PassiveMonitoringCapabilities(
      new HashSet<>(Arrays.asList(DataType.HEART_RATE_BPM, DataType.STEPS_DAILY, DataType.CALORIES_DAILY,
          DataType.DISTANCE_DAILY, DataType.FLOORS_DAILY)),
      new HashSet<>(Arrays.asList(HealthEvent.Type.FALL_DETECTED)));

  public static Class<? extends Service> registeredService;
  public static PassiveListenerConfig registeredConfig;

  private final Context context;

  PassiveMonitoringClient(Context context) {
    this.context = context;
  }

  public ListenableFuture<PassiveMonitoringCapabilities> getCapabilitiesAsync() {
    return Futures.immediateFuture(capabilities);
  }

  public ListenableFuture<Void> setPassiveListenerServiceAsync(Class<? extends Service> service, PassiveListenerConfig config) {
    registeredService = service;
    registeredConfig = config;
    return Futures.immediateFuture(null);
  }

  // Binds the registered service and hands the event to its binder; false when none is registered.
  public static boolean deliver(Context context, Consumer<PassiveListenerCallback> event) {
    if (registeredService == null) {
      return false;
    }
    Context app = context.getApplicationContext();
    ServiceConnection connection = new ServiceConnection() {
      @Override
      public void onServiceConnected(ComponentName name, IBinder binder) {
        event.accept((PassiveListenerCallback) binder);
        app.unbindService(this);
      }

      @Override
      public void onServiceDisconnected(ComponentName name) {}
    };
    return app.bindService(new Intent(app, registeredService), connection, Context.BIND_AUTO_CREATE);
  }
}
