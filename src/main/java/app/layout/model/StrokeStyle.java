/*
 * Represents a stroke style message holding an int stroke cap code and an optional Shadow, with
 * presence bits in bitField0_. getStrokeCap turns the stored int into a StrokeCapValue constant,
 * getShadow falls back to the Shadow default instance when none is set, and hasValue reads the
 * presence bit. e supplies the runtime with message info, instances, a MessageBuilder and a shared
 * parser.
 */
package app.layout.model;

public final class StrokeStyle extends androidx.wear.protolayout.protobuf.GeneratedMessageLite {
   private static final StrokeStyle DEFAULT_INSTANCE;
   private static volatile androidx.wear.protolayout.protobuf.Parser PARSER;
   public static final int SHADOW_FIELD_NUMBER = 2;
   public static final int VALUE_FIELD_NUMBER = 1;
   /**
    * Bit 0x1 marks value_ as present; hasValue reads it.
    */
   private int bitField0_;
   /**
    * Null until set; getShadow hides that by returning Shadow's default instance.
    */
   private Shadow shadow_;
   private int value_;

   static {
      StrokeStyle defaultInstance = new StrokeStyle();
      DEFAULT_INSTANCE = defaultInstance;
      androidx.wear.protolayout.protobuf.GeneratedMessageLite.registerDefaultInstance(StrokeStyle.class, defaultInstance);
   }

   public static StrokeStyle getDefaultInstance() {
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
            // bitField0_ comes first, ahead of the value_ and shadow_ fields it tracks.
            Object[] objects = new Object[]{"bitField0_", "value_", "shadow_"};
            StrokeStyle defaultInstance = DEFAULT_INSTANCE;
            return new androidx.wear.protolayout.protobuf.RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new StrokeStyle();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Parser creation is guarded by the class lock with a recheck of PARSER.
            androidx.wear.protolayout.protobuf.Parser parser = PARSER;
            result = parser;
            if (parser == null) {
               synchronized (StrokeStyle.class) {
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

   public final Shadow getShadow() {
      Shadow shadow = this.shadow_;
      if (shadow == null) {
         shadow = Shadow.getDefaultInstance();
      }

      return shadow;
   }

   /**
    * Maps 0 to UNDEFINED, 1 to BUTT, 2 to ROUND and 3 to SQUARE; any other code, such as 7 or -1,
    * leaves strokeCap null and ends as UNRECOGNIZED, so this never returns null.
    */
   public final StrokeCapValue getStrokeCap() {
      int value = this.value_;
      StrokeCapValue strokeCap;
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               if (value != 3) {
                  strokeCap = null;
               } else {
                  strokeCap = StrokeCapValue.STROKE_CAP_SQUARE;
               }
            } else {
               strokeCap = StrokeCapValue.STROKE_CAP_ROUND;
            }
         } else {
            strokeCap = StrokeCapValue.STROKE_CAP_BUTT;
         }
      } else {
         strokeCap = StrokeCapValue.STROKE_CAP_UNDEFINED;
      }

      if (strokeCap == null) {
         strokeCap = StrokeCapValue.UNRECOGNIZED;
      }

      return strokeCap;
   }

   /**
    * Presence depends only on the bit, not on value_: a code of 0 with the bit set still reports
    * true.
    */
   public final boolean hasValue() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
