/*
 * Server-side base for the tracker service binder interface: subclasses implement the tracker
 * operations, and onTransact turns numbered transactions into calls on them. asInterface is the
 * client entry point, returning the local object in the same process or a proxy across processes.
 * Every call transaction checks the interface token first, then reads its arguments in a fixed
 * order and writes a no-exception header into the reply.
 */
package com.samsung.android.service.health.tracking;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.samsung.android.service.health.tracking.data.TrackerUserProfile;

import java.util.List;

/**
 * Binder stub for the tracker service interface. onTransact decodes the incoming parcel in the
 * exact order the proxy writes it.
 * The interface token is the service's descriptor, "...tracking.IClientEventListener"; both sides
 * check it, so it does not follow this class's name.
 */
public abstract class HealthTrackerServiceStub extends Binder implements IHealthTrackerService {
    public HealthTrackerServiceStub() {
        // Registering the local interface is what lets queryLocalInterface in asInterface find
        // this object inside the same process.
        this.attachInterface(this, "com.samsung.android.service.health.tracking.IClientEventListener");
    }

    /**
     * A null binder yields null, so callers such as the service connection must tolerate a null
     * service.
     */
    public static IHealthTrackerService asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.samsung.android.service.health.tracking.IClientEventListener");
        // A binder from another process, or one whose local interface is a different type, is
        // wrapped in a proxy that marshals calls into transactions.
        if (iin == null || (!(iin instanceof IHealthTrackerService))) {
            return new HealthTrackerServiceProxy(obj);
        }
        return (IHealthTrackerService) iin;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public abstract void createHealthTracker(String packageName, String trackerType, TrackerUserProfile profile,
            String exerciseType) throws RemoteException;

    @Override
    public abstract void flush(String packageName, String trackerType) throws RemoteException;

    @Override
    public abstract List getSupportedHealthTrackerTypes() throws RemoteException;

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only user call codes carry the token; system codes such as INTERFACE_TRANSACTION fall
        // outside this range and skip the check.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface("com.samsung.android.service.health.tracking.IClientEventListener");
        }
        // Answers descriptor queries with the token string, without touching any tracker method.
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString("com.samsung.android.service.health.tracking.IClientEventListener");
            return true;
        }
        switch (code) {
            case TRANSACTION_createHealthTracker:
                // Reads package name, tracker type, an optional typed user profile and exercise
                // type, in that order; swapping reads would misassign the strings.
                this.createHealthTracker(data.readString(), data.readString(), (TrackerUserProfile) ParcelHelper.readTypedObject(data, TrackerUserProfile.CREATOR), data.readString());
                reply.writeNoException();
                return true;
            case TRANSACTION_setEventListener:
                // The listener arrives as a raw binder and is wrapped so callbacks can reach the
                // client.
                this.setEventListener(data.readString(), data.readString(), ServiceEventListenerStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case TRANSACTION_unsetEventListener:
                this.unsetEventListener(data.readString(), data.readString());
                reply.writeNoException();
                return true;
            case TRANSACTION_flush:
                this.flush(data.readString(), data.readString());
                reply.writeNoException();
                return true;
            case TRANSACTION_getSupportedHealthTrackerTypes:
                // The no-exception header has to come before the list so the reader sees the
                // status first.
                List _result = this.getSupportedHealthTrackerTypes();
                reply.writeNoException();
                reply.writeStringList(_result);
                return true;
            case TRANSACTION_setExerciseState:
                this.setExerciseState(data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                return true;
            case TRANSACTION_setExerciseData:
                // The arrays are read with their length prefixes, values first and then
                // timestamps.
                this.setExerciseData(data.readString(), data.readString(), data.readString(), data.createFloatArray(), data.createLongArray());
                reply.writeNoException();
                return true;
            case TRANSACTION_setPpgType:
                this.setPpgType(data.readString(), data.readString(), data.createStringArrayList());
                reply.writeNoException();
                return true;
        }
        // Codes outside the eight handled here, including the other system transactions, go to the
        // Binder base class.
        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public abstract void setEventListener(String packageName, String trackerType, IServiceEventListener listener)
            throws RemoteException;

    @Override
    public abstract void setExerciseData(String packageName, String trackerType, String dataType, float[] values,
            long[] timestamps) throws RemoteException;

    @Override
    public abstract void setExerciseState(String packageName, String trackerType, String exerciseState)
            throws RemoteException;

    @Override
    public abstract void setPpgType(String packageName, String trackerType, List ppgTypes) throws RemoteException;

    @Override
    public abstract void unsetEventListener(String packageName, String trackerType) throws RemoteException;

    /**
     * These codes decide which case in onTransact receives a call; renumbering one sends calls to
     * a different method.
     */
    static final int TRANSACTION_createHealthTracker = (IBinder.FIRST_CALL_TRANSACTION + 0);  // = 1
    static final int TRANSACTION_setEventListener = (IBinder.FIRST_CALL_TRANSACTION + 1); // = 2
    static final int TRANSACTION_unsetEventListener = (IBinder.FIRST_CALL_TRANSACTION + 2); // = 3
    static final int TRANSACTION_flush = (IBinder.FIRST_CALL_TRANSACTION + 3); // = 4
    static final int TRANSACTION_getSupportedHealthTrackerTypes = (IBinder.FIRST_CALL_TRANSACTION + 4); // = 5
    static final int TRANSACTION_setExerciseState = (IBinder.FIRST_CALL_TRANSACTION + 5); // = 6
    static final int TRANSACTION_setExerciseData =(IBinder.FIRST_CALL_TRANSACTION + 6); // = 7
    static final int TRANSACTION_setPpgType = (IBinder.FIRST_CALL_TRANSACTION + 7); // = 8

}
