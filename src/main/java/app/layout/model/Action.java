/*
 * Holds a protobuf-lite message whose one payload is either a LaunchAction or a LoadAction, with
 * valueCase_ recording which. setLaunchAction writes the payload and the case together. Each
 * getter returns the payload only when the case matches, and otherwise the default instance of its
 * own type, so it never returns null. The protobuf runtime builds and parses instances through e
 * and the default instance registered at class load.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.t_2;
import util.MethodKinds;

public final class Action extends GeneratedMessageLite {
    private static final Action DEFAULT_INSTANCE;
    public static final int LAUNCH_ACTION_FIELD_NUMBER = 1;
    public static final int LOAD_ACTION_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    private Object value_;
    /**
     * 0 means no alternative is set, 1 a LaunchAction and 2 a LoadAction; the default instance
     * stays at 0, so both has methods return false on it.
     */
    private int valueCase_ = 0;

    public static void setLaunchAction(Action action, LaunchAction launchAction) {
        // A null argument throws NullPointerException here, before anything is written, so case 1
        // is never paired with a null payload.
        launchAction.getClass();
        action.value_ = launchAction;
        // Setting case 1 replaces any LoadAction held before; getLoadAction then returns the
        // default LoadAction.
        action.valueCase_ = 1;
    }

    public static Action getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ActionBuilder newBuilder() {
        return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        Action action = new Action();
        DEFAULT_INSTANCE = action;
        GeneratedMessageLite.registerDefaultInstance(Action.class, action);
    }

    public final LaunchAction getLaunchAction() {
        if (this.valueCase_ == 1) {
            return (LaunchAction) this.value_;
        }
        return LaunchAction.getDefaultInstance();
    }

    public final LoadAction getLoadAction() {
        if (this.valueCase_ == 2) {
            return (LoadAction) this.value_;
        }
        return LoadAction.getDefaultInstance();
    }

    public final boolean hasLaunchAction() {
        return this.valueCase_ == 1;
    }

    public final boolean hasLoadAction() {
        return this.valueCase_ == 2;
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
                // The oneof field names come first, then the alternative classes in case order:
                // LaunchAction for 1, LoadAction for 2.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_", "valueCase_", LaunchAction.class, LoadAction.class});
            case 3:
                return new Action();
            case 4:
                return new ActionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Action.class) {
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
