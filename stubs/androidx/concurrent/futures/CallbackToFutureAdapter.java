// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter: getFuture hands a completer to
// the resolver and returns the future it completes (failed if the resolver throws).
package androidx.concurrent.futures;

import com.google.common.util.concurrent.ListenableFuture;
import futures.Completer;
import futures.Resolver;

public final class CallbackToFutureAdapter {
  private CallbackToFutureAdapter() {}

  @SuppressWarnings("unchecked")
  public static <T> ListenableFuture<T> getFuture(Resolver resolver) {
    Completer completer = new Completer();
    try {
      resolver.attachCompleter(completer);
    } catch (Exception e) {
      completer.future.setException(e);
    }
    return (ListenableFuture<T>) completer.future;
  }
}
