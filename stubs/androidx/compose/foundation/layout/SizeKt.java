// Stand-in: foundation's SizeKt.size under its real name (see c_2).
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static ui.UiModifier size(N.o_2 modifier, float size) {
        return c_2.c(modifier, size);
    }
}
