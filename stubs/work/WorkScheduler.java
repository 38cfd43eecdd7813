// Stand-in: the short name under which the minified build calls Kotlin's RangesKt.coerceIn for
// floats.
package work;

import kotlin.ranges.RangesKt;

public final class WorkScheduler {
  private WorkScheduler() {}

  public static float clamp(float value, float min, float max) {
    return RangesKt.coerceIn(value, min, max);
  }
}
