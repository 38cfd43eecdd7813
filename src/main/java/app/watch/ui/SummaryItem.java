/*
 * Draws one line of a workout summary held as a JSONObject, with kind choosing the line: the
 * workout label, the duration, energy and heart rate, the distance, or a save notice. Every branch
 * first checks the changed bits and calls composer.L() instead of drawing when they mask to 16 and
 * composer.x() is true. Values come from optString and optLong, so a missing numeric key reads as
 * 0 rather than throwing.
 */
package app.watch.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

import org.json.JSONObject;

public final class SummaryItem implements U2.f_2 {

    // Selects which line of the workout summary is drawn
    public final int kind;
    public final JSONObject summary;

    public SummaryItem(JSONObject summary, int kind) {
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Any kind above 3, and any negative kind, falls through to the save-notice branch.
        switch (this.kind) {
            case 0: {
                w1.s_2 item = (w1.s_2) obj;
                B.q_2 composer = (B.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");

                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The result passes Kotlin's non-null check before ScreensKt.workoutLabel maps
                    // it to the text that is shown.
                    String optString = this.summary.optString("type");
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    y1.r0_2.b(ScreensKt.workoutLabel(optString), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                            Fonts.bodyStyle, composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                w1.s_2 item = (w1.s_2) obj;
                B.q_2 composer = (B.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");

                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    JSONObject summary = this.summary;
                    long secondsPerMinute = 60;
                    // Seconds are split into minutes and zero-padded seconds: duration_s 125 gives
                    // 2 and 5, shown as "2:05", and a missing key gives "0:00".
                    Object[] objArr = {Long.valueOf(summary.optLong("duration_s") / secondsPerMinute),
                            Long.valueOf(summary.optLong("duration_s") % secondsPerMinute)};
                    String format = String.format("%d:%02d", Arrays.copyOf(objArr, 2));
                    y1.r0_2.b(format, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, Fonts.valueStyle, composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                w1.s_2 item = (w1.s_2) obj;
                B.q_2 composer = (B.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");

                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    JSONObject summary = this.summary;
                    // Heart rate is appended only when avg_hr is present: kcal 310 with avg_hr 142
                    // gives "310 kcal · 142 bpm avg", and without avg_hr the text is just "310
                    // kcal".
                    String text = summary.optLong("kcal") + " kcal"
                            + (summary.has("avg_hr") ? " \u00b7 " + summary.optLong("avg_hr") + " bpm avg" : "");
                    y1.r0_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, Fonts.detailStyle, composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 3: {
                w1.s_2 item = (w1.s_2) obj;
                B.q_2 composer = (B.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");

                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Metres are divided by 1000.0 to keep the fraction, so distance_m 5234 gives
                    // 5.234, shown as "5.23 km"; String.format here uses the default locale for
                    // the decimal mark.
                    Object[] objArr = new Object[]{Double.valueOf(this.summary.optLong("distance_m") / 1000.0)};
                    String format = String.format("%.2f km", Arrays.copyOf(objArr, 1));
                    y1.r0_2.b(format, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, Fonts.detailStyle, composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                w1.s_2 item = (w1.s_2) obj;
                B.q_2 composer = (B.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");

                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The cut-off is inclusive: a duration_s of exactly 60 shows the saved notice,
                    // while 59 or a missing key shows the not-saved notice.
                    String text = this.summary.optLong("duration_s") >= 60L
                            ? "Saved. It goes to your phone next time the watch is online."
                            : "Under a minute, so it was not saved.";
                    s0.D_2 style = Fonts.bodyStyle;
                    y1.r0_2.b(text, androidx.compose.foundation.layout.b_2.f(N.l_2.a, 8, 0.0F, 2), 0L, 0L, 0L, 0L, 0,
                            false, 0, 0, null, style, composer, 48, 0, 65532);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
