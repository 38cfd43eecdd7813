/*
 * Builder for Action; Action's e creates it around the default Action.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

public final class ActionBuilder extends GeneratedMessageLite.Builder {
    public ActionBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
