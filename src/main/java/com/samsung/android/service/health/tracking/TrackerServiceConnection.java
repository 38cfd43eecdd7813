/*
 * Binding callbacks that connect the Android service lifecycle to HealthTrackingConnector. A
 * successful bind stores the service interface on the connector and reports success to the
 * connector's static listener. Dead or null bindings report failure through the same listener, and
 * a disconnect only clears the stored service.
 */
package com.samsung.android.service.health.tracking;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

public final class TrackerServiceConnection implements ServiceConnection {
    public final HealthTrackingConnector connector;

    public TrackerServiceConnection(HealthTrackingConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        Log.i("HealthTrackingConnector", "Tracker Service onBindingDied");
        HealthTrackingConnector.connectionListener.onConnectionFailed(new HealthTrackerException("Service Binding is dead"));
    }

    @Override
    public final void onNullBinding(ComponentName componentName) {
        Log.i("HealthTrackingConnector", "Tracker Service onNullBinding");
        HealthTrackingConnector.connectionListener.onConnectionFailed(new HealthTrackerException("Service Binding has returned null"));
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Log.i("HealthTrackingConnector", "Tracker Service Connected with appID: " + this.connector.packageName);
        // The service is stored before the listener runs, so tracker calls made from
        // onConnectionSuccess already see a service.
        this.connector.service = HealthTrackerServiceStub.asInterface(iBinder);
        HealthTrackingConnector.connectionListener.onConnectionSuccess();
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Log.i("HealthTrackingConnector", "Tracker Service Disconnected");
        // No listener callback is made here; later tracker calls see a null service and either
        // throw or do nothing.
        this.connector.service = null;
    }
}
