// Stand-in for Health Services' DataType: a kind of reading, known by its name.
package androidx.health.services.client.data;

public final class DataType {
  public static final DataType HEART_RATE_BPM = new DataType("HeartRate");
  public static final DataType STEPS_DAILY = new DataType("Daily Steps");
  public static final DataType CALORIES_DAILY = new DataType("Daily Calories");
  public static final DataType DISTANCE_DAILY = new DataType("Daily Distance");
  public static final DataType FLOORS_DAILY = new DataType("Daily Floors");
  // Exercise types: a location sample, and totals since the exercise started.
  public static final DataType LOCATION = new DataType("Location");
  public static final DataType CALORIES_TOTAL = new DataType("Calories");
  public static final DataType DISTANCE_TOTAL = new DataType("Distance");
  public static final DataType STEPS_TOTAL = new DataType("Steps");

  private final String name;

  private DataType(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
