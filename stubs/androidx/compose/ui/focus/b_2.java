// Stand-in for Compose UI's FocusRequesterModifierKt: focusRequester, a modifier element.
package androidx.compose.ui.focus;

public final class b_2 {
    private b_2() {
    }

    public static ui.UiModifier a(N.o_2 modifier, S.n_2 requester) {
        return N.Modifiers.chain(modifier, new N.Element("focusRequester", requester));
    }
}
