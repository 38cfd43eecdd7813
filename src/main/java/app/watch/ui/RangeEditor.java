/*
 * Draws a full-screen editor for a top/bottom number pair, driven by the shared $which state,
 * where 0 means the top picker is active and 1 the bottom. A background column holds a title, a
 * weighted row with the two NumberPicker wheels split by a slash, a status line and a button row.
 * The status line comes from ScreensKt.bloodPressureCategory or shows a range error. The first
 * button calls $onDone. The second runs a ClickIncrementAction built from the current top, bottom,
 * $contentSlot and $which, and is enabled only while bottom < top or the top is still being
 * edited.
 */
package app.watch.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import kotlin.Pair;
import kotlin.ranges.IntRange;

public final class RangeEditor implements U2.e_2 {
    public final int $bottom;
    public final app.animation.L_2 $bottomPicker;
    public final S.n_2 $bottomSnap;
    public final IntRange $bottomVm;
    public final U2.e_2 $contentSlot;
    public final U2.a_2 $onDone;
    public final int $top;
    public final ParcelableSnapshotMutableIntState $which;
    public final app.animation.L_2 $topPicker;
    public final S.n_2 $topSnap;
    public final IntRange $topVm;

    public RangeEditor(int top, int bottom, ParcelableSnapshotMutableIntState which, app.animation.L_2 topPicker, IntRange topVm, S.n_2 topSnap, app.animation.L_2 bottomPicker, IntRange bottomVm, S.n_2 bottomSnap, U2.a_2 onDone, U2.e_2 contentSlot) {
        this.$top = top;
        this.$bottom = bottom;
        this.$which = which;
        this.$topPicker = topPicker;
        this.$topVm = topVm;
        this.$topSnap = topSnap;
        this.$bottomPicker = bottomPicker;
        this.$bottomVm = bottomVm;
        this.$bottomSnap = bottomSnap;
        this.$onDone = onDone;
        this.$contentSlot = contentSlot;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        B.q_2 composer = (B.q_2) obj;
        // Only the low two bits of the flags are tested. A value of 2 with composer.x() true takes
        // composer.L and emits nothing.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.x()) {
                composer.L();
                return kotlin.Unit.INSTANCE;
            }
        }
        N.l_2 emptyModifier = N.l_2.a;
        N.o_2 outer = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, Colors.background, U.n_2.a), 30, 8, 5);
        N.e_2 columnAlignment = N.b_2.p;
        r.u_2 dialogColumnPolicy = r.s_2.a(r.h_2.b, columnAlignment, composer, 48);
        int density = composer.P;
        B.m0 localDensity = composer.m();
        N.o_2 columnModifier = N.a_2.b(composer, outer);
        k0.g_2.g.getClass();
        k0.k_2 emitFn = k0.f_2.b;
        // Three nodes are opened with U: this column, the wheel row and the button row, each
        // followed by the same composer.O branch and P writes. The wheel row is closed right after
        // the second picker, and the final two p(true) calls close the button row and then this
        // column.
        composer.U();
        if (composer.O) {
            composer.l(emitFn);
        } else {
            composer.d0();
        }
        k0.e_2 setPolicy = k0.f_2.e;
        B.d_2.P(composer, setPolicy, dialogColumnPolicy);
        k0.e_2 setLocals = k0.f_2.d;
        B.d_2.P(composer, setLocals, localDensity);
        k0.e_2 setKeyHash = k0.f_2.f;
        boolean skip = composer.O;
        if (skip || !Intrinsics.areEqual(composer.G(), Integer.valueOf(density))) {
            o.c0_2.c(density, composer, density, setKeyHash);
        }
        B.d_2.P(composer, k0.f_2.c, columnModifier);
        ParcelableSnapshotMutableIntState whichState = this.$which;
        // The title, both selection flags and the second button's enabled state all read
        // whichState.h(), so a change to $which updates them together.
        String editorTitle = whichState.h() == 0 ? "Top number" : "Bottom number";
        s0.D_2 smallStyle = Fonts.body;
        y1.r0_2.b(editorTitle, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, s0.D_2.a(smallStyle, Colors.onSurface, 0L, null, 0L, 0L, null, 16777214), composer, 0, 0, 65534);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Weight 1 lets the wheel row take the column space left over by the title, status line,
        // spacer and buttons.
        LayoutWeightElement weight = new LayoutWeightElement(1.0f);
        r.I_2 rowMeasurePolicy = r.H_2.a(r.h_2.c, N.b_2.n, composer, 54);
        int wheelRowDensity = composer.P;
        B.m0 wheelRowLocalDensity = composer.m();
        N.o_2 wheelRowModifier = N.a_2.b(composer, weight);
        composer.U();
        if (composer.O) {
            composer.l(emitFn);
        } else {
            composer.d0();
        }
        B.d_2.P(composer, setPolicy, rowMeasurePolicy);
        B.d_2.P(composer, setLocals, wheelRowLocalDensity);
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(wheelRowDensity))) {
            o.c0_2.c(wheelRowDensity, composer, wheelRowDensity, setKeyHash);
        }
        B.d_2.P(composer, k0.f_2.c, wheelRowModifier);
        IntRange itemListSnapshot = this.$topVm;
        boolean topSelected = whichState.h() == 0;
        composer.Q(-649612021);
        Object obj3 = composer.G();
        B.a0_2 emptyMarker = B.l_2.a;
        // The CounterSetter is created only when the slot holds emptyMarker and is never rebuilt
        // afterwards, because no input is checked here. It is bound to whichState and 0, the value
        // that marks the top picker as selected.
        if (obj3 == emptyMarker) {
            ParcelableSnapshotMutableIntState stateField = whichState;
            CounterSetter counterSetter = new CounterSetter(stateField, 0);
            composer.a0(counterSetter);
            obj3 = counterSetter;
        }
        U2.a_2 onSelect = (U2.a_2) obj3;
        composer.p(false);
        ScreensKt.NumberPicker(this.$topPicker, itemListSnapshot.getFirst(), topSelected, this.$topSnap, onSelect, composer, 27648);
        s0.D_2 sizeBase = Fonts.display;
        long slashTextSize = x3.k_2.K(28);
        s0.D_2 slashDividerTextStyle = s0.D_2.a(sizeBase, Colors.onSurfaceVariant, slashTextSize, null, 0L, 0L, null, 16777212);
        N.o_2 slashPadding = androidx.compose.foundation.layout.b_2.f(emptyModifier, 4, 0.0f, 2);
        y1.r0_2.b("/", slashPadding, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, slashDividerTextStyle, composer, 54, 0, 65532);
        IntRange itemListSnapshot2 = this.$bottomVm;
        boolean bottomSelected = whichState.h() == 1;
        composer.Q(-649605013);
        Object obj4 = composer.G();
        if (obj4 == emptyMarker) {
            ParcelableSnapshotMutableIntState stateField2 = whichState;
            // Same pattern for the bottom picker, bound to 1, the value that marks it as selected.
            CounterSetter counterSetter2 = new CounterSetter(stateField2, 1);
            composer.a0(counterSetter2);
            obj4 = counterSetter2;
        }
        U2.a_2 onSelect2 = (U2.a_2) obj4;
        composer.p(false);
        ScreensKt.NumberPicker(this.$bottomPicker, itemListSnapshot2.getFirst(), bottomSelected, this.$bottomSnap, onSelect2, composer, 27648);
        composer.p(true);
        int editorTop = this.$top;
        int editorBottom = this.$bottom;
        // The category is computed on every pass but shown only when bottom < top. Otherwise the
        // error text, colored Colors.primary, replaces it; for example, top 80 with bottom 80
        // shows the error.
        Pair rangeInfo = ScreensKt.bloodPressureCategory(editorTop, editorBottom);
        String editorRangeText = (String) rangeInfo.getFirst();
        long editorRangeColor = ((U.r_2) rangeInfo.getSecond()).a;
        String rangeErrorText = editorBottom >= editorTop ? "Bottom must be lower than top" : editorRangeText;
        s0.D_2 bodyStyle = Fonts.body;
        long rangeTextColor = editorBottom >= editorTop ? Colors.primary : editorRangeColor;
        y1.r0_2.b(rangeErrorText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, s0.D_2.a(bodyStyle, rangeTextColor, 0L, null, 0L, 0L, null, 16777214), composer, 0, 0, 65534);
        T1.f_2.d(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, 4));
        r.I_2 buttonRowPolicy = r.H_2.a(
            new r.d_2(10, true, r.g_2.b),
            N.b_2.m, composer, 6
        );
        int buttonsDensity = composer.P;
        B.m0 buttonsLocalDensity = composer.m();
        N.o_2 buttonsModifier = N.a_2.b(composer, emptyModifier);
        composer.U();
        if (composer.O) {
            composer.l(emitFn);
        } else {
            composer.d0();
        }
        B.d_2.P(composer, setPolicy, buttonRowPolicy);
        B.d_2.P(composer, setLocals, buttonsLocalDensity);
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(buttonsDensity))) {
            o.c0_2.c(buttonsDensity, composer, buttonsDensity, setKeyHash);
        }
        B.d_2.P(composer, k0.f_2.c, buttonsModifier);
        y1.p_2 buttonSpec = y1.a_2.b(composer);
        float buttonSize = y1.a_2.a;
        N.o_2 buttonRowContent = androidx.compose.foundation.layout.c_2.c(emptyModifier, buttonSize);
        J.b_2 doneButtonContent = ComposableConstants.CloseButton;
        U2.a_2 onDone = this.$onDone;
        a.a_2.b(onDone, buttonRowContent, false, buttonSpec, null, null, doneButtonContent, composer, 0x00C00000, 0x74);
        // The button stays enabled while the top is edited even if the pair is invalid. With top
        // 80, bottom 90 and which 0 it is active, but with which 1 it turns off until bottom drops
        // below 80.
        boolean confirmEnabled = whichState.h() == 0 || editorBottom < editorTop;
        y1.p_2 cancelButtonSpec = y1.a_2.a(Colors.primary, Colors.onPrimary, 0L, composer, 0, 12);
        N.o_2 cancelModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, buttonSize);
        composer.Q(-649585439);
        // Using | instead of || makes all three composer.d and composer.f calls run on every pass.
        // A true from any of them, or emptyMarker in the slot, rebuilds the ClickIncrementAction
        // so it captures the current top, bottom and $contentSlot.
        boolean bottomChanged = composer.d(editorBottom);
        boolean topChanged = composer.d(editorTop);
        boolean recomposable = bottomChanged | topChanged;
        U2.e_2 contentSlot = this.$contentSlot;
        recomposable |= composer.f(contentSlot);
        Object cachedValidator = composer.G();
        if (recomposable || cachedValidator == emptyMarker) {
            cachedValidator = new ClickIncrementAction(editorBottom, editorTop, contentSlot, whichState);
            composer.a0(cachedValidator);
        }
        U2.a_2 onDoneClick = (U2.a_2) cachedValidator;
        composer.p(false);
        // The second button's content is a ButtonContentSlot of type 0 bound to whichState,
        // wrapped by J.c_2.b under a fixed key.
        J.b_2 cancelButtonContent = J.c_2.b(-805156034, new ButtonContentSlot(0, whichState), composer);
        a.a_2.b(onDoneClick, cancelModifier, confirmEnabled, cancelButtonSpec, null, null, cancelButtonContent, composer, 12582912, 0x70);
        composer.p(true);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
