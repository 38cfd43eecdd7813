// Stand-in for Health Services' RemoteOperation: a call on the service's binder.
package calls;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCall {
  Object invoke(IInterface service) throws RemoteException;
}
