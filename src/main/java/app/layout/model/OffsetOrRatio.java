/*
 * Holds a protobuf-lite message that carries either a DpDimension offset or a LocationRatio, never
 * both, with innerCase_ naming which is set. Each getter returns the held payload only when
 * innerCase_ matches, and otherwise its own type's shared default, so it never returns null. The
 * protobuf runtime creates and parses instances through e and the default instance registered at
 * class load.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.t_2;
import util.MethodKinds;

public final class OffsetOrRatio extends GeneratedMessageLite {
    private static final OffsetOrRatio DEFAULT_INSTANCE;
    public static final int LOCATION_RATIO_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int OFFSET_DP_FIELD_NUMBER = 1;
    /**
     * Holds the set alternative. The getters cast it by innerCase_ alone, so the two must always
     * be written together.
     */
    private Object inner_;
    /**
     * 1 means a DpDimension offset, 2 a LocationRatio and 0 neither. On the default instance,
     * hasOffsetDp and hasLocationRatio are both false.
     */
    private int innerCase_ = 0;

    public static OffsetOrRatio getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        OffsetOrRatio offsetOrRatio = new OffsetOrRatio();
        DEFAULT_INSTANCE = offsetOrRatio;
        GeneratedMessageLite.registerDefaultInstance(OffsetOrRatio.class, offsetOrRatio);
    }

    public final DpDimension getOffsetDp() {
        if (this.innerCase_ == 1) {
            // With innerCase_ at 2 this branch is skipped, and DpDimension's default comes back
            // even though a LocationRatio is held.
            return (DpDimension) this.inner_;
        }
        return DpDimension.getDefaultInstance();
    }

    public final LocationRatio getLocationRatio() {
        if (this.innerCase_ == 2) {
            return (LocationRatio) this.inner_;
        }
        return LocationRatio.getDefaultInstance();
    }

    public final boolean hasLocationRatio() {
        return this.innerCase_ == 2;
    }

    public final boolean hasOffsetDp() {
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
                // The oneof field names come first, then the alternatives in case order:
                // DpDimension for 1, LocationRatio for 2.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"inner_", "innerCase_", DpDimension.class, LocationRatio.class});
            case 3:
                return new OffsetOrRatio();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OffsetOrRatio.class) {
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
