/*
 * Builder for FloatValue, the type FloatValue.newBuilder casts its result to.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

public final class FloatValueBuilder extends GeneratedMessageLite.Builder {
    public FloatValueBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
