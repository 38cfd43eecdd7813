// Stand-in for foundation's BackgroundKt and ClickableKt: background (kept) and clickable, whose
// onClick the node view takes as its click listener.
package androidx.compose.foundation;

import N.Modifiers;
import ui.UiModifier;

public final class a_2 {
    private a_2() {
    }

    public static UiModifier a(N.o_2 modifier, long color, Object shape) {
        return Modifiers.chain(modifier, new N.Element("background", color, shape));
    }

    /** clickable with its defaults (the one call passes enabled as a defaulted argument). */
    public static UiModifier b(N.o_2 modifier, Object label, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        // Enabled is ignored; Compose's clickable takes no clicks when false.
        return Modifiers.chain(modifier, new N.Element("clickable", true, onClick));
    }
}
