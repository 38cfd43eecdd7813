/*
 * Exposes a ResultReceiver as a Binder object registered under ResultReceiverInterface.DESCRIPTOR.
 * The constructor attaches this object as the local interface for that descriptor, and asBinder
 * returns the same object. onTransact first verifies the interface token for call codes, answers
 * the descriptor query code, parses the arguments of transaction 1, and hands every other code to
 * Binder.
 */
package app.remote;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

public final class ResultReceiverStub extends Binder implements ResultReceiverInterface {
    public static final int INITIAL_CODE = 0;
    public final ResultReceiver receiver;

    public ResultReceiverStub(ResultReceiver receiver) {
        this.receiver = receiver;
        attachInterface(this, ResultReceiverInterface.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = ResultReceiverInterface.DESCRIPTOR;
        // Codes 1 through 0xFFFFFF are the Binder user call range; the token is checked before any
        // argument is read, and enforceInterface throws on a mismatch.
        if (code >= 1 && code <= 0xFFFFFF) {
            data.enforceInterface(descriptor);
        }
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // The result code and bundle are read from the parcel but not delivered.
        int resultCode = data.readInt();
        // A leading int says whether a Bundle follows: zero gives null, and any nonzero value
        // unparcels the bundle from the remaining data.
        Bundle bundle = data.readInt() != 0
                ? (Bundle) Bundle.CREATOR.createFromParcel(data)
                : null;
        // Returning true reports transaction 1 as handled to the caller.
        return true;
    }
}
