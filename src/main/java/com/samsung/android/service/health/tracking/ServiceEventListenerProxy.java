/*
 * Sends IServiceEventListener callbacks to a listener living in another process, as blocking
 * transactions with codes 1, 2 and 3. ServiceEventListenerStub.onTransact decodes those same
 * codes, so each code and the argument layout written here must stay in step with the matching
 * case there. Each method obtains two parcels, writes the descriptor and its arguments, waits for
 * the reply, rethrows any remote exception and recycles both parcels in finally.
 */
package com.samsung.android.service.health.tracking;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.samsung.android.service.health.tracking.data.ServiceDataPoint;

import java.util.List;

public final
class ServiceEventListenerProxy implements IServiceEventListener {
    public final IBinder binder;

    public ServiceEventListenerProxy(IBinder remote) {
        binder = remote;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public void onDataUpdated(List<ServiceDataPoint> serviceDataPointList) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.samsung.android.service.health.tracking.IServiceEventListener");
            // The stub reads this with createTypedArrayList using ServiceDataPoint.CREATOR, so the
            // list must be written in that typed-list form.
            ParcelHelper.writeTypedList(data, serviceDataPointList, 0);
            binder.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void onThrowException(int trackerException) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.samsung.android.service.health.tracking.IServiceEventListener");
            // Only the raw integer crosses the boundary; the receiver decides what it means.
            data.writeInt(trackerException);
            binder.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void onFlushCompleted() throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.samsung.android.service.health.tracking.IServiceEventListener");
            // Carries no arguments; only the descriptor token is written.
            binder.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

}
