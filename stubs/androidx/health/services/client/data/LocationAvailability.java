// Stand-in for Health Services' LocationAvailability: the state of the location fix.
package androidx.health.services.client.data;

public enum LocationAvailability implements Availability {
  UNKNOWN, ACQUIRING, ACQUIRED_TETHERED, ACQUIRED_UNTETHERED, NO_GNSS, UNAVAILABLE
}
