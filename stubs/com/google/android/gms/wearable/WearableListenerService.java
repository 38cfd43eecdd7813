// Stand-in for Play services Wearable's WearableListenerService: the service that receives the
// Data Layer's messages (onMessageReceived); whoever stands in for the other node calls it.
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public abstract class WearableListenerService extends Service {
  public void onMessageReceived(MessageEvent event) {}

  @Override
  public IBinder onBind(Intent intent) {
    return new Binder();
  }
}
