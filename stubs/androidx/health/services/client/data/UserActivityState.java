// Stand-in for Health Services' UserActivityState.
package androidx.health.services.client.data;

public enum UserActivityState {
  USER_ACTIVITY_PASSIVE, USER_ACTIVITY_ACTIVE, USER_ACTIVITY_ASLEEP, USER_ACTIVITY_EXERCISE
}
