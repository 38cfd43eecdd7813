// Stand-in for foundation's FocusableKt: focusable, a modifier element.
package androidx.compose.foundation;

public final class c_2 {
    private c_2() {
    }

    public static ui.UiModifier a(N.o_2 modifier) {
        return N.Modifiers.chain(modifier, new N.Element("focusable"));
    }
}
