/*
 * Builder type for LayoutNode, constructed by LayoutNode.e around the default instance it
 * receives.
 */
package app.layout.model;

public final class LayoutNodeBuilder extends androidx.wear.protolayout.protobuf.GeneratedMessageLite.Builder {
   public LayoutNodeBuilder(androidx.wear.protolayout.protobuf.GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
