/*
 * Renders the workout screen as nested layout groups: a workout label, an elapsed-time readout, an
 * icon with heart rate and calories, an optional distance line, and then one of two button sets
 * chosen by the $showEndDialog flag. Every shown value is read fresh from the ExerciseUiState in
 * $state on each call, and the current time comes from $tick$delegate. The constructor arguments
 * are captured once and shared by every call of g. Click handlers built from them are stored
 * through G() and a0() and rebuilt only under the conditions noted where each is built.
 */
package app.watch.ui;

import kotlin.jvm.internal.Intrinsics;
import B.O0_2;
import B.Z0_2;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

import app.exercise.ExerciseStatus;
import app.exercise.ExerciseUiState;

import java.util.Arrays;

import kotlin.math.MathKt;

public final class WorkoutScreenContent implements U2.e_2 {
    public final Context $context;
    public final B.f0_2 $showEndDialog;
    public final B.f0_2 $state;
    public final ParcelableSnapshotMutableLongState $tick$delegate;

    /**
     * The first and third arguments are both B.f0_2, so swapping them still compiles but puts the
     * dialog flag into $state, where the ExerciseUiState casts fail. The argument order is state,
     * tick, dialog flag, context.
     */
    public WorkoutScreenContent(B.f0_2 countState, ParcelableSnapshotMutableLongState parcelableSnapshotMutableLongState, B.f0_2 countState2, Context context) {
        this.$state = countState;
        this.$tick$delegate = parcelableSnapshotMutableLongState;
        this.$showEndDialog = countState2;
        this.$context = context;
    }

    @Override
    public final Object g(Object composer, Object obj) {
        B.q_2 $composer = (B.q_2) composer;
        // When the low two bits of obj equal 2 and x() is true, only L() runs and nothing below is
        // emitted. Any other flags value builds the whole screen.
        if ((((Number) obj).intValue() & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            N.l_2 modifierCompanion = N.l_2.a;
            // The outer modifier adds a colorSurface background and padding 14. modifierCompanion
            // itself stays undecorated and is reused for the inner groups and spacers.
            N.o_2 modifierPadding = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ColorPalette.colorSurface, U.n_2.a), 14, 0.0F, 2);
            N.e_2 alignmentCenter = N.b_2.p;
            r.u_2 policy$iv$iv = r.s_2.a(r.h_2.c, alignmentCenter, $composer, 54);
            int compoundKeyHash$iv$iv = $composer.P;
            B.m0 localMap$iv$iv = $composer.m();
            N.o_2 materializedModifier$iv$iv = N.a_2.b($composer, modifierPadding);
            k0.g_2.g.getClass();
            k0.k_2 applier$iv$iv = k0.f_2.b;
            // Every layout group here follows the same order: U(), then l(applier) when O is true
            // or d0() otherwise, then the measure policy, local scope, compound key and modifier
            // setters, then its children, then a matching p(true). This U() pairs with the final
            // p(true) at the end of the method.
            $composer.U();
            if ($composer.O) {
                $composer.l(applier$iv$iv);
            } else {
                $composer.d0();
            }
            k0.e_2 setMeasurePolicy = k0.f_2.e;
            B.d_2.P($composer, setMeasurePolicy, policy$iv$iv);
            k0.e_2 setLocalScope = k0.f_2.d;
            B.d_2.P($composer, setLocalScope, localMap$iv$iv);
            k0.e_2 setCompoundKey = k0.f_2.f;
            // The compound key is written only when O is true or when G() no longer equals the
            // hash read from P before U().
            if ($composer.O || !Intrinsics.areEqual($composer.G(), compoundKeyHash$iv$iv)) {
                o.c0_2.c(compoundKeyHash$iv$iv, $composer, compoundKeyHash$iv$iv, setCompoundKey);
            }
            k0.e_2 setModifier = k0.f_2.c;
            B.d_2.P($composer, setModifier, materializedModifier$iv$iv);
            Z0_2 stateHolder = this.$state;
            String strWorkoutLabel = ScreensKt.workoutLabel(((ExerciseUiState) stateHolder.getValue()).workoutType);
            ExerciseStatus status = ((ExerciseUiState) stateHolder.getValue()).status;
            ExerciseStatus paused = ExerciseStatus.Paused;
            // Only status Paused adds the " · paused" suffix and switches the color from
            // colorMuted to colorNormal. Every other status shows the plain label in the muted
            // color.
            String labelText = strWorkoutLabel.concat(status == paused ? " · paused" : "");
            s0.D_2 timestampStyle = WorkoutTextStyles.timestampStyle;
            y1.r0_2.b(labelText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                    s0.D_2.a(timestampStyle, ((ExerciseUiState) stateHolder.getValue()).status == paused ? ColorPalette.colorNormal : ColorPalette.colorMuted, 0L, null, 0L, 0L, null, 16777214),
                    $composer, 0, 0, 65534);
            ExerciseUiState s = (ExerciseUiState) stateHolder.getValue();
            ParcelableSnapshotMutableLongState tick = this.$tick$delegate;
            long nowMs = ((O0_2) L.q_2.t(tick.b, tick)).c;
            // Time since the last resume only counts while the workout is active.
            long elapsedMillis = s.status == ExerciseStatus.Active && s.resumedAtMillis > 0L ? nowMs - s.resumedAtMillis : 0L;
            // For example, accumulatedMillis 3,540,000 plus 60,500 ms since resume gives 3,600,500
            // ms. Integer division truncates that to 3600 s, which prints as 1:00:00. 125 s prints
            // as 02:05. Hours are unpadded, and minutes wrap at 60 only in this hour format.
            long totalSeconds = (s.accumulatedMillis + elapsedMillis) / 1000;
            String timeText;
            if (totalSeconds >= 3600L) {
                timeText = String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(totalSeconds / 3600), Long.valueOf((totalSeconds / 60) % 60), Long.valueOf(totalSeconds % 60)}, 3));
            } else {
                // Below one hour the minutes are not wrapped, so 3599 s shows 59:59. Both formats
                // use the default locale.
                timeText = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(totalSeconds / 60), Long.valueOf(totalSeconds % 60)}, 2));
            }
            y1.r0_2.b(timeText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, WorkoutTextStyles.timerStyle, $composer, 0, 0, 65534);
            N.f_2 alignmentCenterVertically = N.b_2.n;
            r.I_2 policy$iv$iv2 = r.H_2.a(r.h_2.a, alignmentCenterVertically, $composer, 48);
            int compoundKeyHash$iv$iv2 = $composer.P;
            B.m0 localMap$iv$iv2 = $composer.m();
            N.o_2 materializedModifier$iv$iv2 = N.a_2.b($composer, modifierCompanion);
            // This inner group reuses the applier and setters captured for the outer one. Its
            // p(true), after the calories text, closes it before the distance line.
            $composer.U();
            if ($composer.O) {
                $composer.l(applier$iv$iv);
            } else {
                $composer.d0();
            }
            B.d_2.P($composer, setMeasurePolicy, policy$iv$iv2);
            B.d_2.P($composer, setLocalScope, localMap$iv$iv2);
            if ($composer.O || !Intrinsics.areEqual($composer.G(), compoundKeyHash$iv$iv2)) {
                o.c0_2.c(compoundKeyHash$iv$iv2, $composer, compoundKeyHash$iv$iv2, setCompoundKey);
            }
            B.d_2.P($composer, setModifier, materializedModifier$iv$iv2);
            Z.e_2 heartIcon = y1.l0_2.b();
            long warningColor = ColorPalette.colorWarning;
            x3.c_2.c(heartIcon, null, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 16), warningColor, $composer, 432, 0);
            float smallSpacing = 4;
            T1.f_2.d($composer, androidx.compose.foundation.layout.c_2.e(smallSpacing));
            Double heartRateBpm = ((ExerciseUiState) stateHolder.getValue()).heartRateBpm;
            String text;
            if (heartRateBpm != null) {
                // roundToInt rounds to the nearest integer with ties upward, so 72.5 shows 73, and
                // a null reading shows "--". A NaN reading makes roundToInt throw
                // IllegalArgumentException; the calories below go through the same rounding, so
                // 152.4 shows "152 kcal".
                text = Integer.valueOf(MathKt.roundToInt(heartRateBpm.doubleValue())).toString();
            } else {
                text = "--";
            }
            s0.D_2 captionStyle = WorkoutTextStyles.captionStyle;
            y1.r0_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                    s0.D_2.a(captionStyle, 0L, x3.k_2.K(20), null, 0L, 0L, null, 16777213), $composer, 0, 0, 65534);
            float largeSpacing = 12;
            T1.f_2.d($composer, androidx.compose.foundation.layout.c_2.e(largeSpacing));
            y1.r0_2.b(MathKt.roundToInt(((ExerciseUiState) stateHolder.getValue()).caloriesBurned) + " kcal", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, captionStyle,
                    $composer, 0, 0, 65534);
            $composer.p(true);
            // Q(1369644648) and the p(false) after the if are emitted whether or not showDistance
            // is true, so the pair stays balanced in both cases.
            $composer.Q(1369644648);
            if (((ExerciseUiState) stateHolder.getValue()).showDistance) {
                // A positive distance is shown in kilometres with two decimals, so 1234 m gives
                // "1.23 km". At zero or below, the text reports the gpsReady flag instead.
                String distanceText = ((ExerciseUiState) stateHolder.getValue()).distanceMeters > 0.0
                        ? String.format("%.2f km", Arrays.copyOf(new Object[]{Double.valueOf(((ExerciseUiState) stateHolder.getValue()).distanceMeters / 1000)}, 1))
                        : ((ExerciseUiState) stateHolder.getValue()).gpsReady ? "GPS ready" : "Finding GPS…";
                y1.r0_2.b(distanceText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                        s0.D_2.a(timestampStyle, ColorPalette.colorOnSurface, 0L, null, 0L, 0L, null, 16777214), $composer, 0, 0, 65534);
            }
            $composer.p(false);
            T1.f_2.d($composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8));
            B.f0_2 showEndDialog = this.$showEndDialog;
            // Unboxing throws NullPointerException if the dialog holder contains null.
            boolean showConfirm = (Boolean) showEndDialog.getValue();
            N.f_2 buttonRowAlignment = N.b_2.m;
            B.a0_2 emptyMarker = B.l_2.a;
            r.g_2 arrangementAlignment = r.g_2.b;
            Context context = this.$context;
            // Each branch opens its own Q key, which its last p(false) closes. Its button group is
            // closed by the p(true) just before that, so the branches must keep the same pairing.
            if (showConfirm) {
                $composer.Q(-490426610);
                y1.r0_2.b("End this workout?", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                        s0.D_2.a(timestampStyle, ColorPalette.colorOnSurface, 0L, null, 0L, 0L, null, 16777214), $composer, 6, 0, 65534);
                T1.f_2.d($composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, smallSpacing));
                r.I_2 policy$iv$iv3 = r.H_2.a(new r.d_2(10, true, arrangementAlignment), buttonRowAlignment, $composer, 6);
                int compoundKeyHash$iv$iv3 = $composer.P;
                B.m0 localMap$iv$iv3 = $composer.m();
                N.o_2 materializedModifier$iv$iv3 = N.a_2.b($composer, modifierCompanion);
                $composer.U();
                if ($composer.O) {
                    $composer.l(applier$iv$iv);
                } else {
                    $composer.d0();
                }
                B.d_2.P($composer, setMeasurePolicy, policy$iv$iv3);
                B.d_2.P($composer, setLocalScope, localMap$iv$iv3);
                if ($composer.O || !Intrinsics.areEqual($composer.G(), compoundKeyHash$iv$iv3)) {
                    o.c0_2.c(compoundKeyHash$iv$iv3, $composer, compoundKeyHash$iv$iv3, setCompoundKey);
                }
                B.d_2.P($composer, setModifier, materializedModifier$iv$iv3);
                y1.p_2 colors = y1.a_2.b($composer);
                float iconSize = y1.a_2.a;
                N.o_2 modifierWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, iconSize);
                $composer.Q(1074190221);
                Object value$iv = $composer.G();
                if (value$iv == emptyMarker) {
                    // This handler is created only when G() returns the marker B.l_2.a, and it is
                    // then stored with a0(). It captures only showEndDialog, a field fixed at
                    // construction.
                    value$iv = new StateSetter(showEndDialog, 4);
                    $composer.a0(value$iv);
                }
                U2.a_2 onClick = (U2.a_2) value$iv;
                $composer.p(false);
                a.a_2.b(onClick, modifierWidth, false, colors, null, null, ComposableConstants.NoButton, $composer, 12582918, 116);
                y1.p_2 colors2 = y1.a_2.a(warningColor, ColorPalette.colorBackground, 0L, $composer, 0, 12);
                N.o_2 modifierWidth2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, iconSize);
                $composer.Q(1074197040);
                boolean changed = $composer.h(context);
                Object value$iv2 = $composer.G();
                // Unlike the handler above, this one is also rebuilt whenever h(context) returns
                // true, so a changed Context yields a new SyncAction rather than the stored one.
                if (changed || value$iv2 == emptyMarker) {
                    value$iv2 = new SyncAction(context, 1);
                    $composer.a0(value$iv2);
                }
                U2.a_2 onClick2 = (U2.a_2) value$iv2;
                $composer.p(false);
                a.a_2.b(onClick2, modifierWidth2, false, colors2, null, null, ComposableConstants.EndButton, $composer, 12582912, 116);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.Q(-489694824);
                // The idle button group spaces its children by 12, while the confirmation group
                // uses 10.
                r.d_2 boxSpec = new r.d_2(largeSpacing, true, arrangementAlignment);
                r.I_2 policy$iv$iv4 = r.H_2.a(boxSpec, buttonRowAlignment, $composer, 6);
                int compoundKeyHash$iv$iv4 = $composer.P;
                B.m0 localMap$iv$iv4 = $composer.m();
                N.o_2 materializedModifier$iv$iv4 = N.a_2.b($composer, modifierCompanion);
                $composer.U();
                if ($composer.O) {
                    $composer.l(applier$iv$iv);
                } else {
                    $composer.d0();
                }
                B.d_2.P($composer, setMeasurePolicy, policy$iv$iv4);
                B.d_2.P($composer, setLocalScope, localMap$iv$iv4);
                if ($composer.O || !Intrinsics.areEqual($composer.G(), compoundKeyHash$iv$iv4)) {
                    o.c0_2.c(compoundKeyHash$iv$iv4, $composer, compoundKeyHash$iv$iv4, setCompoundKey);
                }
                B.d_2.P($composer, setModifier, materializedModifier$iv$iv4);
                boolean isPaused = ((ExerciseUiState) stateHolder.getValue()).status == paused;
                $composer.Q(1074211937);
                // The non-short-circuit | makes both h(context) and g(isPaused) run on every call,
                // even when the first already returned true. A new ToggleExerciseAction is built
                // when either returns true or when the marker is read.
                boolean changedState = $composer.h(context) | $composer.g(isPaused);
                Object value$iv3 = $composer.G();
                if (changedState || value$iv3 == emptyMarker) {
                    value$iv3 = new ToggleExerciseAction(context, isPaused);
                    $composer.a0(value$iv3);
                }
                U2.a_2 action = (U2.a_2) value$iv3;
                $composer.p(false);
                float iconSize2 = y1.a_2.a;
                y1.p_2 mainColors = y1.a_2.a(ColorPalette.colorPrimary, ColorPalette.colorOnSurface, 0L, $composer, 0, 12);
                // The button content and its handler both use the same isPaused value, read once
                // above.
                ExerciseControls mainContent = new ExerciseControls(0, isPaused);
                a.a_2.b(action, null, false, mainColors, null, null, J.c_2.b(2128774878, mainContent, $composer), $composer, 12582912, 118);
                $composer.Q(1074223852);
                Object value$iv4 = $composer.G();
                if (value$iv4 == emptyMarker) {
                    // This StateSetter uses selector 5, against 4 in the confirmation branch. Like
                    // that one, it is cached on the marker check alone.
                    value$iv4 = new StateSetter(showEndDialog, 5);
                    $composer.a0(value$iv4);
                }
                U2.a_2 onClick3 = (U2.a_2) value$iv4;
                $composer.p(false);
                a.a_2.b(onClick3, null, false, y1.a_2.a(warningColor, ColorPalette.colorBackground, 0L, $composer, 0, 12), null, null, ComposableConstants.StopIconButton, $composer, 12582918, 118);
                $composer.p(true);
                $composer.p(false);
            }
            // Closes the outermost group opened before the label.
            $composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
