// Stand-in for Health Services' RemoteFutureOperation: a call on the service's binder whose result
// completes a task.
package remote;

import android.os.IInterface;
import android.os.RemoteException;
import tasks.HealthTask;

public interface RemoteCall {
  void execute(IInterface service, HealthTask task) throws RemoteException;
}
