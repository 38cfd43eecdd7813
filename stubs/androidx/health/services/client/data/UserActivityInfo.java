// Stand-in for Health Services' UserActivityInfo: the wearer's state and when it began.
package androidx.health.services.client.data;

import java.time.Instant;

public final class UserActivityInfo {
  private final UserActivityState userActivityState;
  private final Instant stateChangeTime;

  public UserActivityInfo(UserActivityState userActivityState, Instant stateChangeTime) {
    this.userActivityState = userActivityState;
    this.stateChangeTime = stateChangeTime;
  }

  public UserActivityState getUserActivityState() {
    return userActivityState;
  }

  public Instant getStateChangeTime() {
    return stateChangeTime;
  }
}
