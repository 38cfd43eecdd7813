// Stand-in for the settable future (Guava's) that Health Services' calls complete: setResult
// completes it.
package tasks;

import com.google.common.util.concurrent.AbstractFuture;

public final class HealthTask extends AbstractFuture<Object> {
  public boolean setResult(Object value) {
    return set(value);
  }
}
