/*
 * Renders three kinds of slot content from one callback class, chosen by $type. Type 0 draws
 * $value as text in Fonts.body, with $textColor passed through U.r_2.b at 0.75f. Type 1 draws it
 * in Fonts.label with $textColor. Any other type draws $value as a Z.e_2 icon of size y1.c_2.c
 * tinted with $textColor.
 */
package app.watch.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LabelContent implements U2.f_2 {
    public final long $textColor;
    public final int $type;
    public final Object $value;

    /**
     * Components uses type 0 for a chip's secondary text and type 1 for its main label, and $value
     * must be a String for either.
     */
    public LabelContent(int type, long textColor, String value) {
        this.$type = type;
        this.$textColor = textColor;
        this.$value = value;
    }

    /**
     * Fixes $type to 2, so values from this constructor always reach the default icon branch.
     */
    public LabelContent(Z.e_2 value, long textColor) {
        this.$type = 2;
        this.$value = value;
        this.$textColor = textColor;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Each branch casts obj to its scope, obj2 to the composer and obj3 to flags. When flags &
        // 17 equals 16 and composer.x() is true, the branch takes composer.L and draws nothing.
        // For example, flags 16 can bypass, but flags 17 always draws.
        switch (this.$type) {
            case 0: {
                r.J_2 rowScope = (r.J_2) obj;
                B.q_2 composer = (B.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$let");
                if ((intValue & 17) != 16 || !composer.x()) {
                    String str = (String) this.$value;
                    s0.D_2 textStyleA = s0.D_2.a(Fonts.body, U.r_2.b(this.$textColor, 0.75f), 0L, null, 0L, 0L, null, 16744446);
                    y1.r0_2.b(str, null, 0L, 0L, 0L, 0L, 0, false, 2, 0, null, textStyleA, composer, 0, 3072, 57342);
                    return kotlin.Unit.INSTANCE;
                }
                composer.L();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                r.J_2 rowScope = (r.J_2) obj;
                B.q_2 composer = (B.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Chip");
                if ((intValue2 & 17) != 16 || !composer.x()) {
                    String str = (String) this.$value;
                    s0.D_2 textStyleA = s0.D_2.a(Fonts.label, this.$textColor, 0L, null, 0L, 0L, null, 16744446);
                    y1.r0_2.b(str, null, 0L, 0L, 0L, 0L, 0, false, 1, 0, null, textStyleA, composer, 0, 3072, 57342);
                    return kotlin.Unit.INSTANCE;
                }
                composer.L();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                r.p_2 boxScope2 = (r.p_2) obj;
                B.q_2 composer = (B.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$let");
                if ((intValue3 & 17) != 16 || !composer.x()) {
                    N.o_2 iconModifier = androidx.compose.foundation.layout.c_2.c(N.l_2.a, y1.c_2.c);
                    x3.c_2.c((Z.e_2) this.$value, null, iconModifier, this.$textColor, composer, 0x30, 0);
                    return kotlin.Unit.INSTANCE;
                }
                composer.L();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
