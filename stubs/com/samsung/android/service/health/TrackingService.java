// Stand-in for the watch's health tracking service that the SDK binds: keeps the trackers and
// listeners the SDK sets and delivers, one batch a second, what a test or the start command says the sensors read.
package com.samsung.android.service.health;

import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.samsung.android.service.health.tracking.HealthTrackerServiceStub;
import com.samsung.android.service.health.tracking.IServiceEventListener;
import com.samsung.android.service.health.tracking.data.ServiceDataPoint;
import com.samsung.android.service.health.tracking.data.ServiceValue;
import com.samsung.android.service.health.tracking.data.TrackerUserProfile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TrackingService extends HealthTrackerServiceStub {
    public static final String PACKAGE = "com.samsung.android.service.health";
    public static final String ACTION = "com.samsung.android.service.health.wear.sts.ACTION_SERVICE";
    public static final int VERSION = 160503000;

    /** The tracker types this watch has, by the service's names ("ECG", "SPO2", "SKIN_TEMPERATURE"...). */
    public final List<String> supportedTypes = new ArrayList<>();
    /**
     * What each sensor reads, by type: batches of points, each point its values in the SDK's index
     * order (Integer, Float or Long).
     */
    public final Map<String, List<List<Number[]>>> readings = new HashMap<>();
    /** The trackers created, as "package/type". */
    public final List<String> trackers = new ArrayList<>();
    /** The listener set for each type; a type leaves when its listener is unset. */
    public final Map<String, IServiceEventListener> listeners = new HashMap<>();

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The binder to hand to bindService: a remote-looking one, so the SDK calls this service
     * through its proxy and parcels, as it does across processes.
     */
    public IBinder binder() {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return TrackingService.this.onTransact(code, data, reply, flags);
            }
        };
    }

    @Override
    public synchronized void createHealthTracker(String packageName, String trackerType, TrackerUserProfile profile,
            String exerciseType) {
        trackers.add(packageName + "/" + trackerType);
    }

    @Override
    public synchronized List getSupportedHealthTrackerTypes() {
        return new ArrayList<>(supportedTypes);
    }

    @Override
    public synchronized void setEventListener(String packageName, String trackerType, IServiceEventListener listener) {
        listeners.put(trackerType, listener);
        List<List<Number[]>> batches = readings.getOrDefault(trackerType, new ArrayList<>());
        for (int i = 0; i < batches.size(); i++) {
            List<Number[]> batch = batches.get(i);
            handler.postDelayed(() -> deliver(trackerType, listener, batch), (i + 1) * 1000L);
        }
    }

    private synchronized void deliver(String trackerType, IServiceEventListener listener, List<Number[]> batch) {
        if (listeners.get(trackerType) != listener) {
            return;
        }
        List<ServiceDataPoint> points = new ArrayList<>();
        for (Number[] values : batch) {
            List<ServiceValue> serviceValues = new ArrayList<>();
            for (Number value : values) {
                serviceValues.add(ServiceValue.builder().setAnyValue(value).build());
            }
            points.add(new ServiceDataPoint(System.currentTimeMillis(), serviceValues));
        }
        try {
            listener.onDataUpdated(points);
        } catch (RemoteException e) {
            listeners.remove(trackerType);
        }
    }

    @Override
    public synchronized void unsetEventListener(String packageName, String trackerType) {
        listeners.remove(trackerType);
    }

    @Override
    public void flush(String packageName, String trackerType) {
    }

    @Override
    public void setExerciseState(String packageName, String trackerType, String exerciseState) {
    }

    @Override
    public void setExerciseData(String packageName, String trackerType, String dataType, float[] values,
            long[] timestamps) {
    }

    @Override
    public void setPpgType(String packageName, String trackerType, List ppgTypes) {
    }
}
