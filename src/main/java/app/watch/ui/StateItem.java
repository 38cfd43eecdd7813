/*
 * Supplies the bodies of list items, one three-argument callback per item, with the branch fixed
 * by caseIndex when the object is built. invoke casts its arguments to a scope, a composer and an
 * int of change flags, then runs one of twelve branches (0 to 11), and every other index falls to
 * the default. Each branch reads the shared valueState, turns it into a label or a chip action,
 * and passes the composer on to Components.Chip or y1.r0_2.b. The value's type differs per branch,
 * so the index must match what valueState holds, or the casts throw ClassCastException.
 */
package app.watch.ui;

import app.ecg.RecordingState;
import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class StateItem implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 11 have their own bodies, and any other
     * value, negative ones included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Read on each call that is not skipped. Branches cast its value to RecordingState, Boolean,
     * String or Number, and the chip branches also hand the state itself to a StateSetter.
     */
    public final B.f0_2 valueState;

    public StateItem(B.f0_2 valueState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object rawScope, Object rawComposer, Object rawChanged) {
        // Every branch opens with the same guard. The mask 0x11 keeps bits 0 and 4, and only the
        // result 16 together with a true composer.x() takes the composer.L() path, which draws
        // nothing. For example, changed = 16 gives 16, so x() is consulted, while 17 gives 17 and
        // 0 gives 0, so the body runs.
        switch (caseIndex) {
            case 0:
                {
                    w1.s_2 scope = (w1.s_2) rawScope;
                    B.q_2 composer = (B.q_2) rawComposer;
                    int changed = ((Number) rawChanged).intValue();
                    // If the scope argument is null, this throws NullPointerException before
                    // anything is drawn; every branch repeats the check.
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        Z.e_2 icon = y1.f0_2.e();
                        long textColor = ColorPalette.colorWarning;
                        long backgroundColor = ColorPalette.colorBackground;
                        // Each chip branch passes its own key to Q (1688247062 here, -1604236412
                        // and -1604226460 below), and Q stays paired with the p(false) call after
                        // the lookup.
                        composer.Q(1688247062);
                        Object rememberedValue = composer.G();
                        // A new StateSetter with index 1 is built only when G() returns the
                        // sentinel B.l_2.a, and that instance is passed to a0. On any other
                        // result, the object G() returned is cast to Function0 and used as the
                        // action.
                        if (rememberedValue == B.l_2.a) {
                            rememberedValue = new StateSetter(valueState, 1);
                            composer.a0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.p(false);
                        // The two long colour arguments are colorWarning and colorBackground, and
                        // the masks 1572870 and 12 go with the icon and null arguments.
                        Components.Chip("Log a reading", icon, null, null, textColor, backgroundColor, action, composer, 1572870, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    w1.s_2 scope = (w1.s_2) rawScope;
                    B.q_2 composer = (B.q_2) rawComposer;
                    int changed = ((Number) rawChanged).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // avgHr is read as a Number, so any numeric type works. roundToInt rounds
                        // ties upward, so 72.5 gives "73 bpm" and 72.4 gives "72 bpm", and a NaN
                        // average throws IllegalArgumentException.
                        Number hr = ((RecordingState) valueState.getValue()).avgHr;
                        String text;
                        // A null avgHr yields the placeholder "--"; a non-null one yields the
                        // rounded value with " bpm" appended.
                        if (hr == null || (text = MathKt.roundToInt(hr.doubleValue()) + " bpm") == null) {
                            text = "--";
                        }
                        // Uses bodyStyle and no modifier, unlike branches 2, 4, 6 and 8, which
                        // pass one built from N.l_2.a.
                        y1.r0_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    w1.s_2 scope = (w1.s_2) rawScope;
                    B.q_2 composer = (B.q_2) rawComposer;
                    int changed = ((Number) rawChanged).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The RecordingState's poor flag picks between the two sentences, which
                        // are drawn alike with timestampStyle and the modifier built with 6.
                        String text = ((RecordingState) valueState.getValue()).poor
                                ? "The signal was patchy. The trace is saved, but try again sitting still."
                                : "Average heart rate. The full trace will be on your phone.";
                        s0.D_2 style = TextStyles.timestampStyle;
                        y1.r0_2.b(text, androidx.compose.foundation.layout.b_2.f(N.l_2.a, 6, 0.0F, 2), 0L, 0L, 0L, 0L, 0,
                                false, 0, 0, null, style, composer, 48, 0, 65532);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    w1.s_2 scope = (w1.s_2) rawScope;
                    B.q_2 composer = (B.q_2) rawComposer;
                    int changed = ((Number) rawChanged).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-1604236412);
                        Object rememberedValue = composer.G();
                        if (rememberedValue == B.l_2.a) {
                            // Same lookup pattern as branch 0, but with StateSetter index 2 and
                            // its own key. The chip has no icon and passes 0L for both colours,
                            // with mask 60.
                            rememberedValue = new StateSetter(valueState, 2);
                            composer.a0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.p(false);
                        Components.Chip("Record again", null, null, null, 0L, 0L, action, composer, 1572918, 60);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    w1.s_2 scope = (w1.s_2) rawScope;
                    B.q_2 composer = (B.q_2) rawComposer;
                    int changed = ((Number) rawChanged).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String message = ((RecordingState) valueState.getValue()).message;
                        // Only a null message falls back to "ECG is not available"; any non-null
                        // message, an empty one included, is shown unchanged.
                        String text = message == null ? "ECG is not available" : message;
                        // timestampStyle is copied through s0.D_2.a with colorWarning as the
                        // second argument and mask 16777214, the same style the default branch
                        // builds.
                        s0.D_2 style = s0.D_2.a(TextStyles.timestampStyle, ColorPalette.colorWarning, 0L, null, 0L, 0L, null, 16777214);
                        y1.r0_2.b(text, androidx.compose.foundation.layout.b_2.f(N.l_2.a, 6, 0.0F, 2), 0L, 0L, 0L, 0L, 0,
                                false, 0, 0, null, style, composer, 48, 0, 65532);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    w1.s_2 scope = (w1.s_2) rawScope;
                    B.q_2 composer = (B.q_2) rawComposer;
                    int changed = ((Number) rawChanged).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-1604226460);
                        Object rememberedValue = composer.G();
                        if (rememberedValue == B.l_2.a) {
                            // Uses StateSetter index 3 and key -1604226460; otherwise the chip
                            // call matches branch 3 except for the label.
                            rememberedValue = new StateSetter(valueState, 3);
                            composer.a0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.p(false);
                        Components.Chip("Try again", null, null, null, 0L, 0L, action, composer, 1572918, 60);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    w1.s_2 scope = (w1.s_2) rawScope;
                    B.q_2 composer = (B.q_2) rawComposer;
                    int changed = ((Number) rawChanged).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // True picks the phone sign-in sentence and false the pairing-code one; a
                        // null value would throw NullPointerException when unboxed. The modifier
                        // here uses 8 instead of 6.
                        String text = ((Boolean) valueState.getValue()).booleanValue()
                                ? "Open Tamsel Care on your phone and sign in. This watch connects by itself."
                                : "No phone nearby. Pair with a code over the internet instead.";
                        s0.D_2 style = TextStyles.timestampStyle;
                        y1.r0_2.b(text, androidx.compose.foundation.layout.b_2.f(N.l_2.a, 8, 0.0F, 2), 0L, 0L, 0L, 0L, 0,
                                false, 0, 0, null, style, composer, 48, 0, 65532);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    w1.s_2 scope = (w1.s_2) rawScope;
                    B.q_2 composer = (B.q_2) rawComposer;
                    int changed = ((Number) rawChanged).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String value = (String) valueState.getValue();
                        // The value must be a non-null String; otherwise this throws
                        // NullPointerException before any grouping starts.
                        Intrinsics.checkNotNull(value);
                        int length = value.length();
                        int full = length / 3;
                        // full + extra is the group count rounded up (length 7 gives 2 + 1 = 3),
                        // and it serves only as the list's initial capacity.
                        int extra = length % 3 == 0 ? 0 : 1;
                        ArrayList list = new ArrayList<>(full + extra);
                        int end;
                        // Walks the string in steps of 3, and start >= 0 ends the loop if start +
                        // 3 overflows. An empty value adds no groups and produces empty text.
                        for (int start = 0; start >= 0 && start < length; start = end) {
                            end = start + 3;
                            // When start + 3 passes the end, the last group is cut at length, so
                            // "1234567" gives "123", "456" and "7".
                            CharSequence chunk = value.subSequence(start, end >= 0 && end <= length ? end : length);
                            Intrinsics.checkNotNullParameter(chunk, "it");
                            list.add(chunk.toString());
                        }
                        // The groups are joined with single spaces, so "482913" shows as "482
                        // 913"; with limit -1 nothing is truncated. The style is bodyStyle copied
                        // with x3.k_2.K(30) and x3.k_2.K(2) under mask 16777085.
                        y1.r0_2.b(CollectionsKt.joinToString(list, " ", "", "", -1, "...", null), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                null, s0.D_2.a(TextStyles.bodyStyle, 0L, x3.k_2.K(30), null, x3.k_2.K(2), 0L, null, 16777085), composer, 0,
                                0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    w1.s_2 scope = (w1.s_2) rawScope;
                    B.q_2 composer = (B.q_2) rawComposer;
                    int changed = ((Number) rawChanged).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The count is converted with intValue, so 3 gives "... 3 waiting.", and a
                        // fractional Number is truncated toward zero.
                        String text = "Uploads over Wi-Fi, LTE or your phone. "
                                + ((Number) valueState.getValue()).intValue() + " waiting.";
                        s0.D_2 style = TextStyles.timestampStyle;
                        y1.r0_2.b(text, androidx.compose.foundation.layout.b_2.f(N.l_2.a, 6, 0.0F, 2), 0L, 0L, 0L, 0L, 0,
                                false, 0, 0, null, style, composer, 48, 0, 65532);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    w1.s_2 scope = (w1.s_2) rawScope;
                    B.q_2 composer = (B.q_2) rawComposer;
                    int changed = ((Number) rawChanged).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        Boolean value = (Boolean) valueState.getValue();
                        String text;
                        if (Intrinsics.areEqual(value, Boolean.TRUE)) {
                            text = "Fall alerts on";
                        } else if (Intrinsics.areEqual(value, Boolean.FALSE)) {
                            text = "Fall detection is not offered to apps on this watch";
                        } else {
                            // After the TRUE and FALSE checks, a Boolean can only be null here,
                            // and null produces the empty text.
                            if (value != null) {
                                throw new NoWhenBranchMatchedException();
                            }
                            text = "";
                        }
                        y1.r0_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, TextStyles.timestampStyle, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    w1.s_2 scope = (w1.s_2) rawScope;
                    B.q_2 composer = (B.q_2) rawComposer;
                    int changed = ((Number) rawChanged).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String value = (String) valueState.getValue();
                        // An empty string shows "Measuring…" in captionStyle, and any other value
                        // is shown unchanged; a null value throws NullPointerException at
                        // length().
                        y1.r0_2.b(value.length() == 0 ? "Measuring\u2026" : value, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                null, TextStyles.captionStyle, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    w1.s_2 scope = (w1.s_2) rawScope;
                    B.q_2 composer = (B.q_2) rawComposer;
                    int changed = ((Number) rawChanged).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The value is passed straight through, drawn in bodyStyle copied with
                        // x3.k_2.K(36) as its third argument under mask 16777213.
                        y1.r0_2.b((String) valueState.getValue(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                                s0.D_2.a(TextStyles.bodyStyle, 0L, x3.k_2.K(36), null, 0L, 0L, null, 16777213), composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for every caseIndex outside 0 to 11. It shows the String value in
            // timestampStyle recoloured with colorWarning, the same style branch 4 builds.
            default:
                {
                    w1.s_2 scope = (w1.s_2) rawScope;
                    B.q_2 composer = (B.q_2) rawComposer;
                    int changed = ((Number) rawChanged).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        y1.r0_2.b((String) valueState.getValue(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                                s0.D_2.a(TextStyles.timestampStyle, ColorPalette.colorWarning, 0L, null, 0L, 0L, null, 16777214), composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
