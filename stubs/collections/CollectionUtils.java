// Stand-in: the short name under which the minified build calls Kotlin's
// CollectionsKt.collectionSizeOrDefault (with its default of 10).
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
  private CollectionUtils() {}

  public static int collectionSizeOrDefault(Iterable<?> iterable) {
    return CollectionsKt.collectionSizeOrDefault(iterable, 10);
  }
}
