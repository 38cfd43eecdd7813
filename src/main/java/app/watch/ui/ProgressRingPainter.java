/*
 * Computes one square box from the draw scope's two measured dimensions and a stroke width, then
 * calls the scope's C twice over that box: first with colorSecondary spanning 0 to 360, then with
 * the given color starting at -90 and spanning the clamped progress times 360.
 */
package app.watch.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ProgressRingPainter implements U2.c_2 {
    public final long color;
    public final float progress;

    public ProgressRingPainter(long color, float progress) {
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object o) {
        W.d_2 drawScope = (W.d_2) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float strokeWidth = drawScope.x(5);
        // The diameter is the smaller dimension minus one stroke, so with T.f_2.d = 100, T.f_2.b =
        // 80 and a stroke of 10 it is 70.
        float diameter = Math.min(T.f_2.d(drawScope.O()), T.f_2.b(drawScope.O())) - strokeWidth;
        float freeWidth = T.f_2.d(drawScope.O()) - diameter;
        float two = 2;
        // Half the leftover in each dimension becomes the offset, so that 100 by 80 example gives
        // (15, 5) and the square sits midway.
        long topLeft = X2.a_2.d(freeWidth / two, (T.f_2.b(drawScope.O()) - diameter) / two);
        drawScope.C(ColorPalette.colorSecondary, 0.0F, 360.0F, topLeft, u2.a_2.c(diameter, diameter), new W.g_2(strokeWidth, 0.0F, 0, 0, 30));
        // Progress is clamped to 0..1 before scaling: 0.25 sweeps 90, 1.5 sweeps the full 360 and
        // -0.2 sweeps 0.
        float sweepAngle = RangesKt.coerceIn(progress, 0.0F, 1.0F) * 360.0F;
        long arcSize = u2.a_2.c(diameter, diameter);
        W.g_2 stroke = new W.g_2(strokeWidth, 0.0F, 1, 0, 26);
        drawScope.C(color, -90.0F, sweepAngle, topLeft, arcSize, stroke);
        return Unit.INSTANCE;
    }
}
