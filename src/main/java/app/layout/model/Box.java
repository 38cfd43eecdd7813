/*
 * Holds a protobuf-lite message with an optional width, height and layout modifiers, each marked
 * as set by one bit in bitField0_. The has methods read those bits. The getters put the field
 * type's default instance in place of null, so they never return null. setHeight stores a height
 * and its bit together, while newBuilder and e hand creation, building and parsing to the protobuf
 * runtime.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.t_2;
import util.MethodKinds;

public final class Box extends GeneratedMessageLite {
    public static final int HEIGHT_FIELD_NUMBER = 2;
    public static final int MODIFIERS_FIELD_NUMBER = 3;
    private static final Box DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int WIDTH_FIELD_NUMBER = 1;
    /**
     * Presence bits: 1 for width, 2 for height, 4 for modifiers. For example, a box with only a
     * height set holds 2, so hasHeight is true and hasWidth is false.
     */
    private int bitField0_;
    private SizeDimension height_;
    private LayoutModifiers modifiers_;
    private SizeDimension width_;

    public static BoxBuilder newBuilder() {
        return (BoxBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Box getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        Box box = new Box();
        DEFAULT_INSTANCE = box;
        GeneratedMessageLite.registerDefaultInstance(Box.class, box);
    }

    public final boolean hasWidth() {
        return (this.bitField0_ & 1) != 0;
    }

    public final SizeDimension getWidth() {
        SizeDimension sizeDimension = this.width_;
        // An unset width returns SizeDimension's shared default rather than null, so callers can
        // chain reads without a check.
        return sizeDimension == null ? SizeDimension.getDefaultInstance() : sizeDimension;
    }

    public final boolean hasHeight() {
        return (this.bitField0_ & 2) != 0;
    }

    public final SizeDimension getHeight() {
        SizeDimension sizeDimension = this.height_;
        return sizeDimension == null ? SizeDimension.getDefaultInstance() : sizeDimension;
    }

    public final boolean hasModifiers() {
        return (this.bitField0_ & 4) != 0;
    }

    public final LayoutModifiers getModifiers() {
        LayoutModifiers layoutModifiers = this.modifiers_;
        return layoutModifiers == null ? LayoutModifiers.getDefaultInstance() : layoutModifiers;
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
                // bitField0_ leads the list, ahead of the three message fields whose presence it
                // records.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "width_", "height_", "modifiers_"});
            case 3:
                return new Box();
            case 4:
                return new BoxBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Box.class) {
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

    public static void setHeight(Box box, SizeDimension value) {
        // A null value throws NullPointerException here, before either the field or its bit
        // changes.
        value.getClass();
        box.height_ = value;
        // OR-ing in 2 marks the height present without clearing the width (1) or modifiers (4)
        // bits.
        box.bitField0_ |= 2;
    }
}
