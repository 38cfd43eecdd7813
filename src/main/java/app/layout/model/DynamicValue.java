/*
 * Holds at most one typed value out of string, int, long, double and boolean props, stored as a
 * protobuf lite oneof. inner_ keeps the value object and innerCase_ records which of the five it
 * is, using the field numbers 1 to 5 declared as constants; 0 means none is set. Each getter pairs
 * with its has method: the getter returns inner_ cast to its type only when innerCase_ matches and
 * otherwise that type's default instance, so callers check the has method to tell an absent value
 * from a default one.
 */
package app.layout.model;

public final class DynamicValue extends androidx.wear.protolayout.protobuf.GeneratedMessageLite {
   public static final int BOOLEAN_VAL_FIELD_NUMBER = 5;
   private static final DynamicValue DEFAULT_INSTANCE;
   public static final int DOUBLE_VAL_FIELD_NUMBER = 4;
   public static final int INT_VAL_FIELD_NUMBER = 2;
   public static final int LONG_VAL_FIELD_NUMBER = 3;
   private static volatile androidx.wear.protolayout.protobuf.Parser PARSER;
   public static final int STRING_VAL_FIELD_NUMBER = 1;
   /**
    * Holds the set prop object; its runtime type has to match innerCase_, or the cast in the
    * matching getter throws ClassCastException.
    */
   private Object inner_;
   /**
    * Selects the oneof member: 1 string, 2 int, 3 long, 4 double, 5 boolean, 0 none.
    */
   private int innerCase_ = 0;

   static {
      DynamicValue defaultInstance = new DynamicValue();
      DEFAULT_INSTANCE = defaultInstance;
      androidx.wear.protolayout.protobuf.GeneratedMessageLite.registerDefaultInstance(DynamicValue.class, defaultInstance);
   }

   public static DynamicValue getDefaultInstance() {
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
            // Lists the oneof value and case fields, then the five prop classes in field-number
            // order, StringProp for 1 through BooleanProp for 5.
            Object[] objects = new Object[]{"inner_", "innerCase_", StringProp.class, IntProp.class, LongProp.class, DoubleProp.class, BooleanProp.class};
            DynamicValue defaultInstance = DEFAULT_INSTANCE;
            return new androidx.wear.protolayout.protobuf.RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new DynamicValue();
         case 4:
            return new proto.GenericBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Creates the parser lazily under the class lock, rechecking PARSER inside so only one
            // is built.
            androidx.wear.protolayout.protobuf.Parser parser = PARSER;
            result = parser;
            if (parser == null) {
               synchronized (DynamicValue.class) {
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

   public final BooleanProp getBooleanVal() {
      int innerCase = this.innerCase_;
      BooleanProp value = BooleanProp.getDefaultInstance();
      if (innerCase == 5) {
         value = (BooleanProp)this.inner_;
      }

      return value;
   }

   /**
    * Example: with innerCase_ 4 this returns the stored DoubleProp, while getIntVal on the same
    * object returns IntProp.getDefaultInstance().
    */
   public final DoubleProp getDoubleVal() {
      int innerCase = this.innerCase_;
      DoubleProp value = DoubleProp.getDefaultInstance();
      if (innerCase == 4) {
         value = (DoubleProp)this.inner_;
      }

      return value;
   }

   public final IntProp getIntVal() {
      int innerCase = this.innerCase_;
      IntProp value = IntProp.getDefaultInstance();
      if (innerCase == 2) {
         value = (IntProp)this.inner_;
      }

      return value;
   }

   public final LongProp getLongVal() {
      int innerCase = this.innerCase_;
      LongProp value = LongProp.getDefaultInstance();
      if (innerCase == 3) {
         value = (LongProp)this.inner_;
      }

      return value;
   }

   /**
    * Returns StringProp's default instance, not null, when another member or none is set.
    */
   public final StringProp getStringVal() {
      int innerCase = this.innerCase_;
      StringProp value = StringProp.getDefaultInstance();
      if (innerCase == 1) {
         value = (StringProp)this.inner_;
      }

      return value;
   }

   /**
    * True only when innerCase_ is 5; any other case, including 0, gives false.
    */
   public final boolean hasBooleanVal() {
      boolean result;
      if (this.innerCase_ == 5) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasDoubleVal() {
      boolean result;
      if (this.innerCase_ == 4) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasIntVal() {
      boolean result;
      if (this.innerCase_ == 2) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasLongVal() {
      boolean result;
      if (this.innerCase_ == 3) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasStringVal() {
      boolean result;
      if (this.innerCase_ == 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
