/*
 * Carries a single int as a protobuf lite message; the static block registers the default instance
 * that e hands back, seeds builders with and uses for its lazily created parser.
 */
package app.layout.model;

public final class IntProp extends androidx.wear.protolayout.protobuf.GeneratedMessageLite {
   private static final IntProp DEFAULT_INSTANCE;
   private static volatile androidx.wear.protolayout.protobuf.Parser PARSER;
   public static final int VALUE_FIELD_NUMBER = 1;
   /**
    * Defaults to 0, which getValue returns until the field is set.
    */
   private int value_;

   static {
      IntProp defaultInstance = new IntProp();
      DEFAULT_INSTANCE = defaultInstance;
      androidx.wear.protolayout.protobuf.GeneratedMessageLite.registerDefaultInstance(IntProp.class, defaultInstance);
   }

   public static IntProp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Dispatches on the ordinal from Dispatch.DynamicMethodKind; case 0 answers byte 1 and case 1
    * null, case 2 declares value_ as the only field, and unknown ordinals throw
    * UnsupportedOperationException.
    */
   @Override
   public final Object e(int method) {
      Object result;
      switch (Dispatch.DynamicMethodKind.ordinal(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"value_"};
            IntProp defaultInstance = DEFAULT_INSTANCE;
            return new androidx.wear.protolayout.protobuf.RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new IntProp();
         case 4:
            return new proto.GenericBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Reads the volatile PARSER once outside the lock and again inside it, so two threads
            // racing here create only one parser.
            androidx.wear.protolayout.protobuf.Parser parser = PARSER;
            result = parser;
            if (parser == null) {
               synchronized (IntProp.class) {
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

   public final int getValue() {
      return this.value_;
   }
}
