/*
 * Holds a protobuf-lite message describing image data: a url, a width and height in pixels, an int
 * format and a placeholder image resource id. This class has no accessors for these fields; the
 * protobuf runtime reaches them by name through the message info that e supplies.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.t_2;
import util.MethodKinds;

public final class ImageData extends GeneratedMessageLite {
    private static final ImageData DEFAULT_INSTANCE;
    public static final int FORMAT_FIELD_NUMBER = 4;
    public static final int HEIGHT_PX_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int PLACEHOLDER_IMAGE_RESOURCE_ID_FIELD_NUMBER = 5;
    public static final int URL_FIELD_NUMBER = 1;
    public static final int WIDTH_PX_FIELD_NUMBER = 2;
    private int format_;
    private int heightPx_;
    /**
     * Both string fields start empty instead of null, so a message that never sets them still
     * holds non-null strings.
     */
    private String placeholderImageResourceId_ = "";
    private String url_ = "";
    private int widthPx_;

    static {
        ImageData imageData = new ImageData();
        DEFAULT_INSTANCE = imageData;
        GeneratedMessageLite.registerDefaultInstance(ImageData.class, imageData);
    }

    // Handles the protobuf runtime's per-message operations.
    @Override
    public final Object e(int i) {
        switch (MethodKinds.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The names follow field numbers 1 to 5: url, widthPx, heightPx, format,
                // placeholderImageResourceId. There is no bitField0_ because none of these fields
                // records presence.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"url_", "widthPx_", "heightPx_", "format_", "placeholderImageResourceId_"});
            case 3:
                return new ImageData();
            case 4:
                // Builder requests return an ImageDataBuilder wrapped around the default instance.
                return new ImageDataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ImageData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new t_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
