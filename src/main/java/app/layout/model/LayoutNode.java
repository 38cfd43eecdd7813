/*
 * Models a layout tree node as a protobuf lite message: three int values for its own type, its own
 * props and its children, plus a repeated list of child LayoutNode messages, so nodes nest
 * recursively. Static setters and addChildNodes write fields on a given node, and newBuilder and e
 * supply builders, instances and a shared parser.
 */
package app.layout.model;

public final class LayoutNode extends androidx.wear.protolayout.protobuf.GeneratedMessageLite {
   public static final int CHILD_NODES_FIELD_NUMBER = 4;
   public static final int CHILD_NODES_VALUE_FIELD_NUMBER = 3;
   private static final LayoutNode DEFAULT_INSTANCE;
   private static volatile androidx.wear.protolayout.protobuf.Parser PARSER;
   public static final int SELF_PROPS_VALUE_FIELD_NUMBER = 2;
   public static final int SELF_TYPE_VALUE_FIELD_NUMBER = 1;
   /**
    * Repeated child field; addChildNodes replaces this list with a copy when its a flag is unset,
    * before appending.
    */
   private androidx.wear.protolayout.protobuf.Internal.ProtobufList childNodes_ = androidx.wear.protolayout.protobuf.ProtobufArrayList.d;
   private int childNodesValue_;
   private int selfPropsValue_;
   private int selfTypeValue_;

   static {
      LayoutNode defaultInstance = new LayoutNode();
      DEFAULT_INSTANCE = defaultInstance;
      androidx.wear.protolayout.protobuf.GeneratedMessageLite.registerDefaultInstance(LayoutNode.class, defaultInstance);
   }

   public static LayoutNodeBuilder newBuilder() {
      return (LayoutNodeBuilder)DEFAULT_INSTANCE.d();
   }

   /**
    * The getClass calls throw NullPointerException for a null node or child before the list is
    * touched. Example: on a node whose list has an unset a flag, the call swaps in mutableCopy of
    * that list and adds the child to the copy, so the earlier list object is not changed by this
    * add.
    */
   public static void addChildNodes(LayoutNode node, LayoutNode child) {
      node.getClass();
      child.getClass();
      androidx.wear.protolayout.protobuf.Internal.ProtobufList childNodes = node.childNodes_;
      if (!((androidx.wear.protolayout.protobuf.AbstractProtobufList)childNodes).a) {
         node.childNodes_ = androidx.wear.protolayout.protobuf.GeneratedMessageLite.mutableCopy(childNodes);
      }

      node.childNodes_.add(child);
   }

   /**
    * Stores any int with no range check; the same holds for the two setters below.
    */
   public static void setChildNodesValue(LayoutNode node, int childNodesValue) {
      node.childNodesValue_ = childNodesValue;
   }

   public static void setSelfPropsValue(LayoutNode node, int selfPropsValue) {
      node.selfPropsValue_ = selfPropsValue;
   }

   public static void setSelfTypeValue(LayoutNode node, int selfTypeValue) {
      node.selfTypeValue_ = selfTypeValue;
   }

   public static LayoutNode getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object e(int method) {
      Object result;
      switch (Dispatch.DynamicMethodKind.ordinal(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // Field names follow the field-number order 1 to 4, and LayoutNode.class gives the
            // element type of childNodes_.
            Object[] objects = new Object[]{"selfTypeValue_", "selfPropsValue_", "childNodesValue_", "childNodes_", LayoutNode.class};
            LayoutNode defaultInstance = DEFAULT_INSTANCE;
            return new androidx.wear.protolayout.protobuf.RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new LayoutNode();
         case 4:
            return new LayoutNodeBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates PARSER under the class lock after a second null check.
            androidx.wear.protolayout.protobuf.Parser parser = PARSER;
            result = parser;
            if (parser == null) {
               synchronized (LayoutNode.class) {
                  androidx.wear.protolayout.protobuf.Parser current = PARSER;
                  parser = current;
                  if (current == null) {
                     parser = new androidx.wear.protolayout.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser();
                     PARSER = parser;
                  }
               }

               return parser;
            }
            break;
         default:
            throw new UnsupportedOperationException();
      }

      return result;
   }

   /**
    * Returns the field itself, with no read-only wrapper around it.
    */
   public final androidx.wear.protolayout.protobuf.Internal.ProtobufList getChildNodesList() {
      return this.childNodes_;
   }

   public final int getChildNodesValue() {
      return this.childNodesValue_;
   }

   public final int getSelfPropsValue() {
      return this.selfPropsValue_;
   }

   public final int getSelfTypeValue() {
      return this.selfTypeValue_;
   }
}
