// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter: getFuture hands a completer to
// the resolver and returns the future it completes (failed if the resolver throws); the completer
// completes a Guava SettableFuture.
package androidx.concurrent.futures;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class CallbackToFutureAdapter {
  private CallbackToFutureAdapter() {}

  public static <T> ListenableFuture<T> getFuture(Resolver<T> resolver) {
    Completer<T> completer = new Completer<>();
    try {
      // The return value is ignored; AndroidX keeps it as the future's debug tag.
      resolver.attachCompleter(completer);
    } catch (Exception e) {
      completer.future.setException(e);
    }
    return completer.future;
  }

  /** Given a completer, starts the work that completes it. */
  public interface Resolver<T> {
    Object attachCompleter(Completer<T> completer) throws Exception;
  }

  /** Completes the future that getFuture returned. */
  public static final class Completer<T> {
    final SettableFuture<T> future = SettableFuture.create();

    public boolean set(T value) {
      return future.set(value);
    }
  }
}
