/*
 * Receives status callbacks over Binder and settles a HealthTask with them. Transaction 1
 * completes the task with null. Transaction 2 carries an error message: it fails the task with a
 * SecurityException when the message contains "Missing permissions", and with a
 * HealthServiceException otherwise. All other codes go to Binder's default handling.
 */
package app.health.connection;

import futures.HealthTask;
import futures.HealthTaskCompleter;

import app.arrays.Intrinsics;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import errors.HealthServiceException;

import text.HealthTrackerUtils;

public class StatusCallbackStub extends Binder implements StatusCallback {
    public final HealthTask resultFuture;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public void onCompleted() {
        resultFuture.set(null);
    }

    public StatusCallbackStub(HealthTask resultFuture) {
        Intrinsics.f(resultFuture, "resultFuture");
        // Registering the descriptor lets in-process callers get this object back from
        // queryLocalInterface instead of a proxy.
        attachInterface(this, StatusCallback.DESCRIPTOR);
        this.resultFuture = resultFuture;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = StatusCallback.DESCRIPTOR;
        // Only user-defined transaction codes carry the interface token
        if (1 <= code && code < 16777216) {
            data.enforceInterface(descriptor);
        }
        // Interface descriptor query
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        // Completion takes no arguments from the parcel.
        if (code == 1) {
            onCompleted();
            return true;
        }
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        // The error message is the only value in the parcel, so the sender must write exactly one
        // string.
        String message = data.readString();
        Intrinsics.f(message, "msg");
        HealthTaskCompleter completer = this.resultFuture;
        if (HealthTrackerUtils.containsText(message, "Missing permissions", false)) {
            completer.setException(new SecurityException(message));
            return true;
        }
        // Every error reply returns true so the transaction counts as handled.
        completer.setException(new HealthServiceException(message));
        return true;
    }
}
