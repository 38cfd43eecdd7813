/*
 * Holds a protobuf-lite message with two int fields, an aspect ratio width and height, read
 * through plain getters that return 0 when unset. The protobuf runtime creates and fills instances
 * through e and the default instance registered at class load.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.t_2;
import util.MethodKinds;

public final class AspectRatio extends GeneratedMessageLite {
    public static final int ASPECT_RATIO_HEIGHT_FIELD_NUMBER = 2;
    public static final int ASPECT_RATIO_WIDTH_FIELD_NUMBER = 1;
    private static final AspectRatio DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    /**
     * Width is field 1 and height is field 2. Neither has a presence bit, so an explicit 0 and an
     * absent value read the same.
     */
    private int aspectRatioHeight_;
    private int aspectRatioWidth_;

    public static AspectRatio getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        AspectRatio aspectRatio = new AspectRatio();
        DEFAULT_INSTANCE = aspectRatio;
        GeneratedMessageLite.registerDefaultInstance(AspectRatio.class, aspectRatio);
    }

    public final int getAspectRatioWidth() {
        return this.aspectRatioWidth_;
    }

    public final int getAspectRatioHeight() {
        return this.aspectRatioHeight_;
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
                // The strings name this class's two int fields. No bitField0_ entry appears
                // because neither field tracks presence.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"aspectRatioWidth_", "aspectRatioHeight_"});
            case 3:
                return new AspectRatio();
            case 4:
                // Builder requests return a MessageBuilder wrapping the default AspectRatio.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AspectRatio.class) {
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
