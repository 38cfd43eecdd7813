// Stand-in for foundation's SizeKt: size, height, width and the fill modifiers, as modifier elements.
package androidx.compose.foundation.layout;

import N.Modifiers;
import ui.UiModifier;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement c = new FillElement("fillMaxSize");

    private c_2() {
    }

    public static UiModifier c(N.o_2 modifier, float size) {
        return Modifiers.chain(modifier, new N.Element("size", size, size));
    }

    public static UiModifier b(N.o_2 modifier, float height) {
        return Modifiers.chain(modifier, new N.Element("height", height));
    }

    public static UiModifier e(float width) {
        return new N.Element("width", width);
    }

    public static UiModifier d(float width, float height) {
        return new N.Element("size", width, height);
    }
}
