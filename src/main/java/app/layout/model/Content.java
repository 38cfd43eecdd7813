/*
 * Holds a protobuf-lite message whose inner payload is either a TextContent or an Image, chosen by
 * innerCase_. Each getter returns the payload only when innerCase_ names its type, and otherwise
 * that type's shared default, so a Content never yields null. The protobuf runtime creates and
 * parses instances through e and the default instance registered at class load.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.t_2;
import util.MethodKinds;

public final class Content extends GeneratedMessageLite {
    private static final Content DEFAULT_INSTANCE;
    public static final int IMAGE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 1;
    private Object inner_;
    /**
     * 1 selects TextContent and 2 selects Image. At 0, the default, hasText and hasImage are both
     * false and both getters return defaults.
     */
    private int innerCase_ = 0;

    static {
        Content content = new Content();
        DEFAULT_INSTANCE = content;
        GeneratedMessageLite.registerDefaultInstance(Content.class, content);
    }

    public final TextContent getText() {
        if (this.innerCase_ == 1) {
            return (TextContent) this.inner_;
        }
        return TextContent.getDefaultInstance();
    }

    public final Image getImage() {
        if (this.innerCase_ == 2) {
            return (Image) this.inner_;
        }
        return Image.getDefaultInstance();
    }

    public final boolean hasImage() {
        return this.innerCase_ == 2;
    }

    public final boolean hasText() {
        return this.innerCase_ == 1;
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
                // The alternative classes follow the oneof field names in case order: TextContent
                // for 1, Image for 2.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"inner_", "innerCase_", TextContent.class, Image.class});
            case 3:
                return new Content();
            case 4:
                // Builder requests return a MessageBuilder wrapping the default Content.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Content.class) {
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
