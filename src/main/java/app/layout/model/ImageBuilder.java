/*
 * Builder type for Image, handing its message to the protobuf builder base.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

public final class ImageBuilder extends GeneratedMessageLite.Builder {
    public ImageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
