/*
 * Draws one picker entry as the text of $firstValue + index in Fonts.display, sized by
 * x3.k_2.K(30). It is colored Colors.onSurface when $selected and Colors.onSurfaceVariant
 * otherwise. With $firstValue 40, the entry at index 3 reads "43".
 */
package app.watch.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NumberPickerItem implements U2.g_2 {
    public final int $firstValue;
    public final boolean $selected;

    public NumberPickerItem(int firstValue, boolean selected) {
        this.$firstValue = firstValue;
        this.$selected = selected;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        app.animation.J_2 pickerScope = (app.animation.J_2) obj;
        int index = ((Number) obj2).intValue();
        B.q_2 composer = (B.q_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pickerScope, "$this$Picker");
        String label = String.valueOf(this.$firstValue + index);
        s0.D_2 style = Fonts.display;
        long textSize = x3.k_2.K(30);
        y1.r0_2.b(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, s0.D_2.a(style, this.$selected ? Colors.onSurface : Colors.onSurfaceVariant, textSize, null, 0L, 0L, null, 16777212), composer, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }
}
