/*
 * Builder type for Content, handing the given message to the protobuf builder base.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

public final class ContentBuilder extends GeneratedMessageLite.Builder {
    public ContentBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
