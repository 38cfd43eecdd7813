// Stand-in: foundation's PaddingKt.padding under its real name (see b_2).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ui.UiModifier padding(N.o_2 modifier, float horizontal, float vertical, int mask) {
        return b_2.f(modifier, horizontal, vertical, mask);
    }
}
