/*
 * Holds a clickable-state message: the last clickable id string and a map from string keys to
 * message values, built on the protobuf lite runtime. The static block creates the single default
 * instance and registers it before any lookup, and e serves the runtime's requests for schema, new
 * instances, builders and a shared parser. Readers get the id directly and the map only through a
 * read-only view.
 */
package app.layout.model;

import java.util.Collections;
import java.util.Map;

public final class ClickableState extends androidx.wear.protolayout.protobuf.GeneratedMessageLite {
   private static final ClickableState DEFAULT_INSTANCE;
   public static final int ID_TO_VALUE_FIELD_NUMBER = 2;
   public static final int LAST_CLICKABLE_ID_FIELD_NUMBER = 1;
   private static volatile androidx.wear.protolayout.protobuf.Parser PARSER;
   /**
    * Map-typed field; its entry key and value types come from
    * MapEntryDefaults.ID_TO_VALUE_ENTRY_DEFAULT, which e lists in the message info it builds.
    */
   private androidx.wear.protolayout.protobuf.MapFieldLite idToValue_ = androidx.wear.protolayout.protobuf.MapFieldLite.b;
   /**
    * Starts as the empty string, so a fresh instance returns an empty id rather than null.
    */
   private String lastClickableId_ = "";

   static {
      ClickableState defaultInstance = new ClickableState();
      DEFAULT_INSTANCE = defaultInstance;
      androidx.wear.protolayout.protobuf.GeneratedMessageLite.registerDefaultInstance(ClickableState.class, defaultInstance);
   }

   public static ClickableState getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Switches on the ordinal that Dispatch.DynamicMethodKind derives from method: 0 returns byte
    * 1, 1 returns null, 2 builds the message info, 3 a fresh instance, 4 a builder over the
    * default instance, 5 the default itself, 6 the parser; any other ordinal throws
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
            Object[] objects = new Object[]{"lastClickableId_", "idToValue_", MapEntryDefaults.ID_TO_VALUE_ENTRY_DEFAULT};
            ClickableState defaultInstance = DEFAULT_INSTANCE;
            return new androidx.wear.protolayout.protobuf.RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new ClickableState();
         case 4:
            return new ImageDataBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: the volatile PARSER is read once without a lock, and only
            // when null is it read again under the class lock and created, so concurrent callers
            // share one parser.
            androidx.wear.protolayout.protobuf.Parser parser = PARSER;
            result = parser;
            if (parser == null) {
               synchronized (ClickableState.class) {
                  androidx.wear.protolayout.protobuf.Parser current = PARSER;
                  parser = current;
                  if (current == null) {
                     parser = new androidx.wear.protolayout.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser();
                     PARSER = parser;
                  }
               }

               return parser;
            }
            // Reached when the first read already found a parser; result holds it and is returned
            // below.
            break;
         default:
            throw new UnsupportedOperationException();
      }

      return result;
   }

   public final Map getIdToValueMap() {
      // Wraps the field in an unmodifiable view, so put or remove through the returned map throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(this.idToValue_);
   }

   public final String getLastClickableId() {
      return this.lastClickableId_;
   }
}
