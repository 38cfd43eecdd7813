// Stand-in for Health Services' RemoteFutureOperation: a call on the service's binder whose result
// completes a settable future.
package remote;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.common.util.concurrent.SettableFuture;

public interface RemoteCall {
  void execute(IInterface service, SettableFuture task) throws RemoteException;
}
