// Stand-in: the short name under which the minified build calls Kotlin's list builder
// (CollectionsKt.createListBuilder and build) and OkHttp's MediaType.get; each member hands on
// to the real library.
package util;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import okhttp3.MediaType;

public final class WorkScheduler {
  private WorkScheduler() {}

  public static ListBuilder newListBuilder() {
    return (ListBuilder) CollectionsKt.createListBuilder();
  }

  public static ListBuilder buildList(ListBuilder builder) {
    return (ListBuilder) CollectionsKt.build(builder);
  }

  public static MediaType parseMediaType(String value) {
    return MediaType.get(value);
  }
}
