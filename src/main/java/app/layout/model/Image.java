/*
 * Holds a protobuf-lite image message with a resource id, a width and height in dp, modifiers and
 * an alignment, all optional message fields. Presence is kept as one bit per field in bitField0_,
 * which the has methods read. Each getter returns its field type's default instance in place of
 * null. The protobuf runtime creates, fills and parses instances through e and the default
 * instance registered at class load.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.t_2;
import util.MethodKinds;

public final class Image extends GeneratedMessageLite {
    public static final int ALIGNMENT_FIELD_NUMBER = 5;
    public static final int HEIGHT_FIELD_NUMBER = 3;
    public static final int MODIFIERS_FIELD_NUMBER = 4;
    private static final Image DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int RESOURCE_ID_FIELD_NUMBER = 1;
    public static final int WIDTH_FIELD_NUMBER = 2;
    private ImageAlignment alignment_;
    /**
     * Bits 1, 2, 4, 8 and 16 stand for resourceId, width, height, modifiers and alignment. For
     * example, 5 (1 | 4) means a resource id and a height are set, so hasWidth is false.
     */
    private int bitField0_;
    private DpDimension height_;
    private ImageModifiers modifiers_;
    private ImageResourceId resourceId_;
    private DpDimension width_;

    public static Image getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        Image image = new Image();
        DEFAULT_INSTANCE = image;
        GeneratedMessageLite.registerDefaultInstance(Image.class, image);
    }

    public final boolean hasResourceId() {
        return (this.bitField0_ & 1) != 0;
    }

    public final ImageResourceId getResourceId() {
        ImageResourceId imageResourceId = this.resourceId_;
        // Falls back to ImageResourceId's shared default, so an image without a resource id still
        // returns an object; hasResourceId tells the two cases apart.
        return imageResourceId == null ? ImageResourceId.getDefaultInstance() : imageResourceId;
    }

    public final boolean hasWidth() {
        return (this.bitField0_ & 2) != 0;
    }

    public final DpDimension getWidth() {
        DpDimension dpDimension = this.width_;
        // Width and height share the DpDimension type, and both fall back to the same DpDimension
        // default when unset.
        return dpDimension == null ? DpDimension.getDefaultInstance() : dpDimension;
    }

    public final boolean hasHeight() {
        return (this.bitField0_ & 4) != 0;
    }

    public final DpDimension getHeight() {
        DpDimension dpDimension = this.height_;
        return dpDimension == null ? DpDimension.getDefaultInstance() : dpDimension;
    }

    public final boolean hasModifiers() {
        return (this.bitField0_ & 8) != 0;
    }

    public final ImageModifiers getModifiers() {
        ImageModifiers imageModifiers = this.modifiers_;
        return imageModifiers == null ? ImageModifiers.getDefaultInstance() : imageModifiers;
    }

    public final boolean hasAlignment() {
        return (this.bitField0_ & 16) != 0;
    }

    public final ImageAlignment getAlignment() {
        ImageAlignment imageAlignment = this.alignment_;
        return imageAlignment == null ? ImageAlignment.getDefaultInstance() : imageAlignment;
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
                // bitField0_ comes first, then the five message fields in field-number order, from
                // resourceId (1) to alignment (5).
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "resourceId_", "width_", "height_", "modifiers_", "alignment_"});
            case 3:
                return new Image();
            case 4:
                // Builder requests return a MessageBuilder wrapping the default Image.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Image.class) {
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
