// Stand-in for Health Services' LocationData: one position fix.
package androidx.health.services.client.data;

/**
 * Lacks the library's altitude and bearing.
 */
public final class LocationData {
  private final double latitude;
  private final double longitude;

  public LocationData(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }
}
