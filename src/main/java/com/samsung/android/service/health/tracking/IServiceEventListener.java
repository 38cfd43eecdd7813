/*
 * Callback interface through which the tracking service delivers data point batches, flush
 * completion and integer error reasons to the client over binder; DESCRIPTOR is its interface
 * token.
 */
package com.samsung.android.service.health.tracking;

import android.os.IInterface;
import android.os.RemoteException;

import com.samsung.android.service.health.tracking.data.ServiceDataPoint;

import java.util.List;

public interface IServiceEventListener extends IInterface {
    String DESCRIPTOR = "com.samsung.android.service.health.tracking.IServiceEventListener";

    void onFlushCompleted() throws RemoteException;

    void onDataUpdated(List<ServiceDataPoint> dataPoints) throws RemoteException;

    void onThrowException(int reason) throws RemoteException;
}
