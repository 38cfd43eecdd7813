/*
 * Shows a blood pressure pair as one text item in the display style, for example "120/80" from
 * systolic 120 and diastolic 80.
 */
package app.watch.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReadingLabel implements Function3 {

    public final int systolic;

    public final int diastolic;

    public ReadingLabel(int systolic, int diastolic) {
        this.systolic = systolic;
        this.diastolic = diastolic;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w1.s_2 scope = (w1.s_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        B.q_2 composer = (B.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Text is emitted unless bit 16 is set, bit 1 is clear and composer.x() returns true.
        if ((changed & 17) != 16 || !composer.x()) {
            y1.r0_2.b(this.systolic + "/" + this.diastolic, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, Fonts.display, composer, 0, 0, 65534);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
