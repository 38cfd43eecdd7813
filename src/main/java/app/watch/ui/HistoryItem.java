/*
 * Draws one history row: a small dot filled with color, a gap, then the label joined to the
 * entry's formatted ts. The row's layout is set up through the composer before the dot and the
 * text are emitted.
 */
package app.watch.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/** History row: a coloured dot followed by the entry's label and time. */
public final class HistoryItem implements Function3 {

    public final long color;

    public final String label;

    /**
     * Only the ts key is read; a missing ts gives optLong's default of 0, which is then formatted
     * like any other time.
     */
    public final JSONObject entry;

    public HistoryItem(long color, String label, JSONObject entry) {
        this.color = color;
        this.label = label;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w1.s_2 scope = (w1.s_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        B.q_2 composer = (B.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The row is skipped only when bit 16 is set, bit 1 is clear and composer.x() returns
        // true.
        if ((changed & 17) != 16 || !composer.x()) {
            N.f_2 verticalAlignment = N.b_2.n;
            N.l_2 modifier = N.l_2.a;
            r.I_2 rowPolicy = r.H_2.a(r.h_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            B.m0 locals = composer.m();
            N.o_2 materialized = N.a_2.b(composer, modifier);
            k0.g_2.g.getClass();
            k0.k_2 nodeFactory = k0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            B.d_2.P(composer, k0.f_2.e, rowPolicy);
            B.d_2.P(composer, k0.f_2.d, locals);
            k0.e_2 setCompositeKey = k0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey))) {
                o.c0_2.c(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B.d_2.P(composer, k0.f_2.c, materialized);
            // The dot's modifier is given 8 and the spacer after it is given 6, and the dot is
            // filled with this.color using U.n_2.a as its shape.
            N.o_2 dotModifier = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 8), u.e_2.a, 124927);
            A3.a_2 shape = U.n_2.a;
            r.l_2.a(androidx.compose.foundation.a_2.a(dotModifier, this.color, shape), composer, 0);
            T1.f_2.d(composer, androidx.compose.foundation.layout.c_2.e(6));
            // The text is the label, " · " and formatTime's output. It is styled from
            // Fonts.caption with Colors.textPrimary passed in, although Fonts.caption itself was
            // built with Colors.textSecondary.
            String time = HistoryScreensKt.formatTime(this.entry.optLong("ts"));
            y1.r0_2.b(this.label + " · " + time, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, s0.D_2.a(Fonts.caption, Colors.textPrimary, 0L, null, 0L, 0L, null, 16777214), composer, 0, 0, 65534);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
