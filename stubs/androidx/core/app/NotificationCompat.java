// Stand-in for AndroidX core's NotificationCompat: a builder with the setters the program calls,
// making a real android.app.Notification through android.app.Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationCompat {
  public static final String CATEGORY_WORKOUT = Notification.CATEGORY_WORKOUT;

  public static class Builder {
    private final Notification.Builder builder;

    public Builder(Context context, String channelId) {
      // This uses the framework constructor that takes a channel id, which exists only from API
      // 26, unlike NotificationCompat's builder, which also works on older releases.
      builder = new Notification.Builder(context, channelId);
    }

    public Builder setSmallIcon(int icon) {
      builder.setSmallIcon(icon);
      return this;
    }

    public Builder setContentTitle(CharSequence title) {
      builder.setContentTitle(title);
      return this;
    }

    public Builder setContentText(CharSequence text) {
      builder.setContentText(text);
      return this;
    }

    public Builder setStyle(BigTextStyle style) {
      builder.setStyle(style.style);
      return this;
    }

    public Builder setContentIntent(PendingIntent intent) {
      builder.setContentIntent(intent);
      return this;
    }

    public Builder setAutoCancel(boolean autoCancel) {
      builder.setAutoCancel(autoCancel);
      return this;
    }

    public Builder setOngoing(boolean ongoing) {
      builder.setOngoing(ongoing);
      return this;
    }

    public Builder setCategory(String category) {
      builder.setCategory(category);
      return this;
    }

    public Builder addExtras(android.os.Bundle extras) {
      builder.addExtras(extras);
      return this;
    }

    public Notification build() {
      return builder.build();
    }
  }

  public static class BigTextStyle {
    final Notification.BigTextStyle style = new Notification.BigTextStyle();

    public BigTextStyle bigText(CharSequence text) {
      style.bigText(text);
      return this;
    }
  }
}
