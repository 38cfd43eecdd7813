/*
 * Holds a protobuf-lite message with a single float value, declared as field number 2. The static
 * setValue writes the field directly on a given instance, and getValue reads it back, giving 0.0
 * for an instance never set. newBuilder and e let the protobuf runtime create, build and parse
 * instances.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.t_2;
import util.MethodKinds;

public final class FloatValue extends GeneratedMessageLite {
    private static final FloatValue DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 2;
    /**
     * A plain float with no presence bit, so an unset value and an explicit 0.0f both read as
     * 0.0f.
     */
    private float value_;

    public static FloatValueBuilder newBuilder() {
        return (FloatValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FloatValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        FloatValue floatValue = new FloatValue();
        DEFAULT_INSTANCE = floatValue;
        GeneratedMessageLite.registerDefaultInstance(FloatValue.class, floatValue);
    }

    public final float getValue() {
        return this.value_;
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_"});
            case 3:
                return new FloatValue();
            case 4:
                // newBuilder casts the builder it gets from createBuilder to FloatValueBuilder, so
                // the type created here has to stay FloatValueBuilder.
                return new FloatValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FloatValue.class) {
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

    public static void setValue(FloatValue floatValue, float f) {
        // Stored as given, NaN and negative values included; nothing marks the field as set.
        floatValue.value_ = f;
    }
}
