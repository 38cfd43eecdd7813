// Stand-in for Health Services' DataPointContainer: the readings of one delivery.
package androidx.health.services.client.data;

import java.util.ArrayList;
import java.util.List;

public final class DataPointContainer {
  private final List<DataPoint> dataPoints;

  public DataPointContainer(List<DataPoint> dataPoints) {
    this.dataPoints = dataPoints;
  }

  public List<DataPoint> getData(DataType type) {
    List<DataPoint> out = new ArrayList<>();
    for (DataPoint point : dataPoints) {
      if (point.getDataType() == type) {
        out.add(point);
      }
    }
    return out;
  }
}
