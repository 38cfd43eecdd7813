// Stand-in for Compose UI's GraphicsLayerModifierKt: clip (b) and graphicsLayer (a), kept as
// modifier elements (nothing is drawn).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static ui.UiModifier b(N.o_2 modifier, Object shape, int mask) {
        return N.Modifiers.chain(modifier, new N.Element("clip", shape));
    }

    public static ui.UiModifier a(N.o_2 modifier, Object block) {
        return N.Modifiers.chain(modifier, new N.Element("graphicsLayer", block));
    }
}
