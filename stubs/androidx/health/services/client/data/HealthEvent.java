// Stand-in for Health Services' HealthEvent: an event the device detected, at a time.
package androidx.health.services.client.data;

import java.time.Instant;

public final class HealthEvent {
  public enum Type { FALL_DETECTED }

  private final Type type;
  private final Instant eventTime;

  public HealthEvent(Type type, Instant eventTime) {
    this.type = type;
    this.eventTime = eventTime;
  }

  public Type getType() {
    return type;
  }

  public Instant getEventTime() {
    return eventTime;
  }
}
