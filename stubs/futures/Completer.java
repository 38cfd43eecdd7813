// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer, under the build's
// name: completes its future (Guava's SettableFuture).
package futures;

import com.google.common.util.concurrent.SettableFuture;

public final class Completer {
  public final SettableFuture<Object> future = SettableFuture.create();

  public boolean set(Object value) {
    return future.set(value);
  }
}
