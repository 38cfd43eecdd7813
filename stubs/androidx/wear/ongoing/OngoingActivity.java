// Stand-in for Wear's OngoingActivity: apply() marks the notification being built as an ongoing
// activity, writing its id, status, icon and touch intent into the notification's extras.
package androidx.wear.ongoing;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

public final class OngoingActivity {
  public static final String EXTRA = "androidx.wear.ongoing.ACTIVITY";

  private final int notificationId;
  private final NotificationCompat.Builder notificationBuilder;
  private final Icon staticIcon;
  private final PendingIntent touchIntent;
  private final Status status;

  OngoingActivity(Builder b) {
    notificationId = b.notificationId;
    notificationBuilder = b.notificationBuilder;
    staticIcon = b.staticIcon;
    touchIntent = b.touchIntent;
    status = b.status;
  }

  public void apply(Context context) {
    Bundle data = new Bundle();
    data.putInt("id", notificationId);
    data.putParcelable("static_icon", staticIcon);
    data.putParcelable("touch_intent", touchIntent);
    // Only the first template is written, as is; the library's Status also fills in named parts
    // and picks among templates.
    if (status != null && !status.templates.isEmpty()) {
      data.putCharSequence("status", status.templates.get(0));
    }
    Bundle extras = new Bundle();
    extras.putBundle(EXTRA, data);
    notificationBuilder.addExtras(extras);
  }

  public static final class Builder {
    final int notificationId;
    final NotificationCompat.Builder notificationBuilder;
    Icon staticIcon;
    PendingIntent touchIntent;
    Status status;

    public Builder(Context context, int notificationId, NotificationCompat.Builder notificationBuilder) {
      this.notificationId = notificationId;
      this.notificationBuilder = notificationBuilder;
    }

    public Builder setStaticIcon(Icon icon) {
      staticIcon = icon;
      return this;
    }

    public Builder setTouchIntent(PendingIntent intent) {
      touchIntent = intent;
      return this;
    }

    public Builder setStatus(Status status) {
      this.status = status;
      return this;
    }

    public OngoingActivity build() {
      return new OngoingActivity(this);
    }
  }
}
