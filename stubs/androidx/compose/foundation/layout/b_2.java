// Stand-in for foundation's PaddingKt: padding as a modifier element (mask: the defaulted sides).
package androidx.compose.foundation.layout;

import N.Modifiers;
import ui.UiModifier;

public final class b_2 {
    private b_2() {
    }

    public static UiModifier f(N.o_2 modifier, float horizontal, float vertical, int mask) {
        // The mask is ignored, so the sides it marks as defaulted keep the values passed, unlike
        // the library, which uses 0 dp for them.
        return Modifiers.chain(modifier, new N.Element("padding", horizontal, vertical));
    }

    public static UiModifier e(N.o_2 modifier, float all) {
        return Modifiers.chain(modifier, new N.Element("padding", all, all));
    }

    public static UiModifier g(N.o_2 modifier, float first, float second, int mask) {
        return Modifiers.chain(modifier, new N.Element("padding", first, second));
    }
}
