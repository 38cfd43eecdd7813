/*
 * Builder subclass whose constructor passes the given default instance straight to its superclass.
 */
package app.layout.model;

public final class ValueBuilder extends androidx.wear.protolayout.protobuf.GeneratedMessageLite.Builder {
   public ValueBuilder(androidx.wear.protolayout.protobuf.GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
