// Stand-in: the short name under which the minified build calls Kotlin's kotlin.io.CloseableKt;
// closeFinally hands on to the real library.
package platform;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseableUtils {
  private CloseableUtils() {}

  public static void closeFinally(Closeable closeable, Throwable cause) {
    CloseableKt.closeFinally(closeable, cause);
  }
}
