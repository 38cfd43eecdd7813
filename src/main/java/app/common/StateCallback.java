package app.common;

import androidx.compose.runtime.MutableState;
import androidx.health.services.client.MeasureCallback;
import androidx.health.services.client.data.DataPoint;
import androidx.health.services.client.data.DataPointContainer;
import androidx.health.services.client.data.DataType;

import kotlin.collections.CollectionsKt;

/**
 * The heart-rate screen's measure callback (kind 14): the newest reading becomes the value of the
 * screen's heart-rate state (target).
 */
public final class StateCallback implements MeasureCallback {
   /**
    * kind is stored but never read here. Only target is used, and it must be a MutableState or the
    * cast below throws.
    */
   public final int kind;
   public final Object target;

   public StateCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onDataReceived(DataPointContainer dataPoints) {
      Number heartRate = null;
      // Only the last heart-rate point in the batch counts, and earlier points in the same batch
      // are dropped. An empty list gives null.
      DataPoint heartRatePoint = (DataPoint) CollectionsKt.lastOrNull(dataPoints.getData(DataType.HEART_RATE_BPM));
      if (heartRatePoint != null) {
         double heartRateValue = heartRatePoint.getValue();
         // Only readings from 30 to 230 bpm inclusive reach the state. Anything else leaves the
         // previous value untouched, and so does a batch without a heart-rate point. This range
         // is narrower than the 25 to 240 used for exercise updates.
         if (30.0 <= heartRateValue && heartRateValue <= 230.0) {
            heartRate = heartRateValue;
         }

         if (heartRate != null) {
            ((MutableState) this.target).setValue(heartRate.doubleValue());
         }
      }
   }
}
