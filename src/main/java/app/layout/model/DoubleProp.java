/*
 * Wraps one double value as a protobuf lite message with a registered default instance; e answers
 * the runtime's schema, instance, builder and parser requests, and getValue reads the stored
 * number.
 */
package app.layout.model;

public final class DoubleProp extends androidx.wear.protolayout.protobuf.GeneratedMessageLite {
   private static final DoubleProp DEFAULT_INSTANCE;
   private static volatile androidx.wear.protolayout.protobuf.Parser PARSER;
   public static final int VALUE_FIELD_NUMBER = 1;
   /**
    * Zero until set, so getValue on the default instance returns 0.0.
    */
   private double value_;

   static {
      DoubleProp defaultInstance = new DoubleProp();
      DEFAULT_INSTANCE = defaultInstance;
      androidx.wear.protolayout.protobuf.GeneratedMessageLite.registerDefaultInstance(DoubleProp.class, defaultInstance);
   }

   public static DoubleProp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Case 2 names value_ as the only field of the message info; cases 3 to 5 return a new message,
    * a proto.GenericBuilder over the default and the default itself.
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
            DoubleProp defaultInstance = DEFAULT_INSTANCE;
            return new androidx.wear.protolayout.protobuf.RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new DoubleProp();
         case 4:
            return new proto.GenericBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // PARSER is created at most once under the class lock; a non-null first read skips the
            // lock and returns via break.
            androidx.wear.protolayout.protobuf.Parser parser = PARSER;
            result = parser;
            if (parser == null) {
               synchronized (DoubleProp.class) {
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

   public final double getValue() {
      return this.value_;
   }
}
