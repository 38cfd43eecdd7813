// Stand-in for Health Services' data points: one reading of a DataType at a time (for a daily
// type, the day's total so far).
package androidx.health.services.client.data;

import java.time.Instant;

public final class DataPoint {
  private final DataType dataType;
  private final double value;
  private final Instant time;
  private LocationData location;

  public DataPoint(DataType dataType, double value, Instant time) {
    this.dataType = dataType;
    this.value = value;
    this.time = time;
  }

  // A LOCATION sample, whose value is a LocationData.
  public DataPoint(LocationData location, Instant time) {
    this(DataType.LOCATION, 0.0, time);
    this.location = location;
  }

  public LocationData getLocation() {
    return location;
  }

  public DataType getDataType() {
    return dataType;
  }

  public double getValue() {
    return value;
  }

  public Instant getTimeInstant() {
    return time;
  }
}
