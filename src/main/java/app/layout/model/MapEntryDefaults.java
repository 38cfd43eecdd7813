/*
 * Supplies the map entry prototype that ClickableState lists for its idToValue_ map field.
 */
package app.layout.model;

public abstract class MapEntryDefaults {
   public static final androidx.wear.protolayout.protobuf.MapEntryLite ID_TO_VALUE_ENTRY_DEFAULT;

   static {
      // Keys are strings and values are messages, with proto.MessageValue's default instance as
      // the value default.
      androidx.wear.protolayout.protobuf.m0 keyType = androidx.wear.protolayout.protobuf.q0_2.STRING;
      androidx.wear.protolayout.protobuf.o0_2 valueType = androidx.wear.protolayout.protobuf.q0_2.MESSAGE;
      proto.MessageValue defaultValue = proto.MessageValue.getDefaultInstance();
      ID_TO_VALUE_ENTRY_DEFAULT = new androidx.wear.protolayout.protobuf.MapEntryLite(keyType, valueType, defaultValue);
   }
}
