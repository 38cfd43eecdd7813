// Stand-in for Health Services (androidx.health.services.client): the watch's health sensors as
// one client; what the stand-in device reads is set by a test or the start command.
package androidx.health.services.client;

import android.content.Context;

public final class HealthServices {
  private HealthServices() {}

  public static HealthServicesClient getClient(Context context) {
    return new HealthServicesClient(context.getApplicationContext());
  }
}
