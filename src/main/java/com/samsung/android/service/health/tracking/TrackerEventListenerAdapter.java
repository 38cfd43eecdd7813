/*
 * Bridges service callbacks to a client's HealthTracker.TrackerEventListener. Raw data points are
 * converted with the tracker type fixed at construction, and integer error codes are mapped onto
 * TrackerError values. When the listener is null, each callback only logs and drops the event.
 */
package com.samsung.android.service.health.tracking;

import android.os.IBinder;
import android.util.Log;

import com.samsung.android.service.health.tracking.data.DataPoint;

import java.util.List;

public final class TrackerEventListenerAdapter extends ServiceEventListenerStub {
    public final HealthTracker.TrackerEventListener listener;

    public final String trackerType;

    public TrackerEventListenerAdapter(HealthTracker.TrackerEventListener listener,
                                String trackerType) {
        this.listener = listener;
        this.trackerType = trackerType;
    }

    @Override
    public IBinder asBinder() {
        // The adapter is itself the Binder, so it is the object sent to the service.
        return this;
    }

    @Override
    public void onDataUpdated(List serviceDataPointList) {
        Log.i("ServiceListener", "Data received from Tracker Service and sending data "+ serviceDataPointList+" to client");
        // Conversion runs even when the listener is null, and its result is then discarded.
        List<DataPoint> dataPointList = DataPointConverter.convertToGenericDataPoint(serviceDataPointList, trackerType);
        if (listener != null) {
            listener.onDataReceived(dataPointList);
        }
    }

    @Override
    public void onThrowException(int trackerError) {
        Log.i("ServiceListener", "Exception occurred: "+ trackerError);
        if (listener != null) {
            // Only an integer equal to PERMISSION_ERROR's ordinal maps to PERMISSION_ERROR; any
            // other value, for example an unknown code, becomes SDK_POLICY_ERROR, so both sides
            // depend on the same enum order.
            if (trackerError == HealthTracker.TrackerError.PERMISSION_ERROR.ordinal())
                listener.onError(HealthTracker.TrackerError.PERMISSION_ERROR);
            else
                listener.onError(HealthTracker.TrackerError.SDK_POLICY_ERROR);
        }
    }

    @Override
    public void onFlushCompleted() {
        Log.i("ServiceListener", "onFlushCompleted mListener  " + listener);
        if (listener != null) {
            listener.onFlushCompleted();
        }
    }


}
