/*
 * Builder for Box, returned by Box.newBuilder through the protobuf runtime.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

public final class BoxBuilder extends GeneratedMessageLite.Builder {
    public BoxBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
