/*
 * Describes a set of image resources: a version string and a map from ids to image entries, as a
 * protobuf lite message. Callers obtain a builder through newBuilder, setVersion writes a fixed
 * version into a given instance, and the getters expose the version and a read-only map view. e
 * supplies the runtime with the message info, new instances, ImageResourcesBuilder objects and a
 * lazily made parser.
 */
package app.layout.model;

import java.util.Collections;
import java.util.Map;

public final class ImageResources extends androidx.wear.protolayout.protobuf.GeneratedMessageLite {
   private static final ImageResources DEFAULT_INSTANCE;
   public static final int ID_TO_IMAGE_FIELD_NUMBER = 2;
   private static volatile androidx.wear.protolayout.protobuf.Parser PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   private androidx.wear.protolayout.protobuf.MapFieldLite idToImage_ = androidx.wear.protolayout.protobuf.MapFieldLite.b;
   private String version_ = "";

   static {
      ImageResources defaultInstance = new ImageResources();
      DEFAULT_INSTANCE = defaultInstance;
      androidx.wear.protolayout.protobuf.GeneratedMessageLite.registerDefaultInstance(ImageResources.class, defaultInstance);
   }

   /**
    * Calling getClass first throws NullPointerException on a null argument before any write; then
    * version_ is overwritten with "1" whatever it held.
    */
   public static void setVersion(ImageResources resources) {
      resources.getClass();
      resources.version_ = "1";
   }

   /**
    * The cast throws ClassCastException if d() on the default instance yields anything other than
    * an ImageResourcesBuilder.
    */
   public static ImageResourcesBuilder newBuilder() {
      return (ImageResourcesBuilder)DEFAULT_INSTANCE.d();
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
            Object[] objects = new Object[]{"version_", "", IdToImageEntryDefaults.ID_TO_IMAGE_ENTRY_DEFAULT};
            ImageResources defaultInstance = DEFAULT_INSTANCE;
            return new androidx.wear.protolayout.protobuf.RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new ImageResources();
         case 4:
            return new ImageResourcesBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The parser is built once: an unlocked read of the volatile field, then a locked
            // recheck before creating it.
            androidx.wear.protolayout.protobuf.Parser parser = PARSER;
            result = parser;
            if (parser == null) {
               synchronized (ImageResources.class) {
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

   public final Map getIdToImageMap() {
      return Collections.unmodifiableMap(this.idToImage_);
   }

   public final String getVersion() {
      return this.version_;
   }
}
