/*
 * Receiving side of IServiceEventListener. The constructor attaches this object as its own local
 * interface, so asInterface inside the same process returns it directly, while a binder from
 * another process gets wrapped in a ServiceEventListenerProxy. onTransact checks the descriptor,
 * decodes codes 1 to 3 in the layout the proxy writes and calls the matching abstract method that
 * a subclass such as TrackerEventListenerAdapter implements.
 */
package com.samsung.android.service.health.tracking;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.samsung.android.service.health.tracking.data.ServiceDataPoint;

import java.util.List;

public
abstract class ServiceEventListenerStub extends Binder implements IServiceEventListener {

    public ServiceEventListenerStub() {
        this.attachInterface(this, "com.samsung.android.service.health.tracking.IServiceEventListener");
    }

    /**
     * A null binder gives null; the instanceof check guards against a local interface of another
     * type.
     */
    public static IServiceEventListener asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        } else {
            IInterface iin = obj.queryLocalInterface("com.samsung.android.service.health.tracking.IServiceEventListener");
            return iin != null && iin instanceof IServiceEventListener ? (IServiceEventListener) iin : new ServiceEventListenerProxy(obj);
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only user call codes are checked, so INTERFACE_TRANSACTION can still be answered; a
        // token mismatch makes enforceInterface throw.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface("com.samsung.android.service.health.tracking.IServiceEventListener");
        }

        switch (code) {
            case INTERFACE_TRANSACTION: {
                reply.writeString("com.samsung.android.service.health.tracking.IServiceEventListener");
                return true;
            }
            case 1: {
                // Must mirror the typed-list write in ServiceEventListenerProxy.onDataUpdated.
                List<ServiceDataPoint> dataPoints = data.createTypedArrayList(ServiceDataPoint.CREATOR);
                this.onDataUpdated(dataPoints);
                // Writing no exception lets the proxy's readException return normally after the
                // callback finishes.
                reply.writeNoException();
                return true;
            }
            case 2: {
                int reason = data.readInt();
                this.onThrowException(reason);
                reply.writeNoException();
                return true;
            }
            case 3: {
                this.onFlushCompleted();
                reply.writeNoException();
                return true;
            }
            default: {
                // Unknown codes fall back to Binder's default handling instead of being treated as
                // callbacks.
                return super.onTransact(code, data, reply, flags);
            }
        }
    }

}
