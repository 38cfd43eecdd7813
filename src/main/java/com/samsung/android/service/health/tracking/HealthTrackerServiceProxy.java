/*
 * Client-side Binder proxy that turns each IHealthTrackerService call into a blocking transaction
 * on the wrapped remote IBinder. Every method follows the same steps: obtain a data and a reply
 * Parcel, write the interface token and then the arguments in a fixed order, transact with the
 * matching HealthTrackerServiceStub code, call readException to surface any error the remote side
 * wrote, and recycle both parcels in finally. The receiver decodes arguments by position, so the
 * write order in each method must match what it reads for that code. Only
 * getSupportedHealthTrackerTypes reads a payload back.
 */
package com.samsung.android.service.health.tracking;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.samsung.android.service.health.tracking.data.TrackerUserProfile;

import java.util.List;

public final
class HealthTrackerServiceProxy implements IHealthTrackerService {
    /**
     * Remote handle that every transaction goes through; asBinder returns it so the framework can
     * identify the remote object behind this proxy.
     */
    public final IBinder binder;

    public HealthTrackerServiceProxy(IBinder remote) {
        binder = remote;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public void createHealthTracker(String packageName, String trackerType, TrackerUserProfile profile, String exerciseType) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            // Written first so the receiver can check the descriptor before it reads any argument;
            // every method here writes this same string.
            data.writeInterfaceToken("com.samsung.android.service.health.tracking.IClientEventListener");
            data.writeString(packageName);
            data.writeString(trackerType);
            // The profile goes through ParcelHelper with flags 0 between the two strings, so the
            // receiver has to read it at exactly this position.
            ParcelHelper.writeTypedObject(data, profile, 0);
            data.writeString(exerciseType);
            // Flags 0 makes this a two-way call: the calling thread blocks until the remote method
            // returns and the reply parcel is filled.
            binder.transact(HealthTrackerServiceStub.TRANSACTION_createHealthTracker, data, reply, 0);
            // Throws if the remote side wrote an exception into the reply; otherwise it consumes
            // the no-exception header so that any later read starts at the payload.
            reply.readException();
        } finally {
            // Runs even when transact or readException throws, so both pooled parcels always go
            // back; neither may be touched after recycle.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void setEventListener(String packageName, String trackerType, IServiceEventListener eventListener) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.samsung.android.service.health.tracking.IClientEventListener");
            data.writeString(packageName);
            data.writeString(trackerType);
            // Sends the listener's binder rather than the object, so the remote service can call
            // it back across processes; a null listener is written as a null binder.
            data.writeStrongInterface(eventListener);
            binder.transact(HealthTrackerServiceStub.TRANSACTION_setEventListener, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void unsetEventListener(String packageName, String trackerType) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.samsung.android.service.health.tracking.IClientEventListener");
            data.writeString(packageName);
            data.writeString(trackerType);
            binder.transact(HealthTrackerServiceStub.TRANSACTION_unsetEventListener, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void flush(String packageName, String trackerType) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.samsung.android.service.health.tracking.IClientEventListener");
            data.writeString(packageName);
            data.writeString(trackerType);
            binder.transact(HealthTrackerServiceStub.TRANSACTION_flush, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public List<String> getSupportedHealthTrackerTypes() throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.samsung.android.service.health.tracking.IClientEventListener");
            binder.transact(HealthTrackerServiceStub.TRANSACTION_getSupportedHealthTrackerTypes, data, reply, 0);
            reply.readException();
            // The list is built before finally recycles the reply; a null list written by the
            // remote side comes back as null.
            return reply.createStringArrayList();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void setExerciseState(String packageName, String trackerType, String exerciseState) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.samsung.android.service.health.tracking.IClientEventListener");
            data.writeString(packageName);
            data.writeString(trackerType);
            data.writeString(exerciseState);
            binder.transact(HealthTrackerServiceStub.TRANSACTION_setExerciseState, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void setExerciseData(String packageName, String trackerType, String exerciseDataType, float[] data, long[] timeStamps) throws RemoteException {
        // Underscore names keep the parcels apart from the float array parameter called data.
        final Parcel _data = Parcel.obtain();
        final Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.samsung.android.service.health.tracking.IClientEventListener");
            _data.writeString(packageName);
            _data.writeString(trackerType);
            _data.writeString(exerciseDataType);
            // Each array is written with its own length prefix, so the receiver reads the floats
            // and then the timestamps as two separate arrays.
            _data.writeFloatArray(data);
            _data.writeLongArray(timeStamps);
            binder.transact(HealthTrackerServiceStub.TRANSACTION_setExerciseData, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public void setPpgType(String packageName, String trackerType, List<String> ppgTypes) throws RemoteException {
        final Parcel _data = Parcel.obtain();
        final Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.samsung.android.service.health.tracking.IClientEventListener");
            _data.writeString(packageName);
            _data.writeString(trackerType);
            // The PPG type names are sent as one string list after the two identifying strings.
            _data.writeStringList(ppgTypes);
            binder.transact(HealthTrackerServiceStub.TRANSACTION_setPpgType, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
