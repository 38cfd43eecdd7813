/*
 * Draws the pre-start screen for one workout type in a padded, full-size column: a title built
 * from the workout label, a start button, and one status line. The start button's click handler is
 * a DeferredAction kept in the composer's remembered slot and rebuilt only when the context or the
 * workout type changes. The status line comes from the ExerciseUiState read out of statusState on
 * each draw. A GPS prompt shows only when showGpsPrompt is set and the state has neither a
 * Starting status nor an error.
 */
package app.watch.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import co.lanvivel.health.wear.exercise.ExerciseService;

import app.exercise.ExerciseStatus;
import app.exercise.ExerciseUiState;

public final class PrestartContent implements U2.e_2 {

    public final String exerciseType;
    public final Context context;
    public final boolean showGpsPrompt;
    public final U2.a_2 onGpsClick;
    public final B.f0_2 statusState;

    public PrestartContent(
            String exerciseType,
            Context context,
            boolean showGpsPrompt,
            U2.a_2 onGpsClick,
            B.f0_2 statusState) {
        this.exerciseType = exerciseType;
        this.context = context;
        this.showGpsPrompt = showGpsPrompt;
        this.onGpsClick = onGpsClick;
        this.statusState = statusState;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        B.q_2 q = (B.q_2) composer;
        // When the low two bits of changed equal 2 and q.x() is true, q.L() is called and nothing
        // is drawn; any other value draws the whole screen.
        if ((((Number) changed).intValue() & 3) == 2 && q.x()) {
            q.L();
        } else {
            N.l_2 baseModifier = N.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = Colors.background;
            A3.a_2 rectangle = U.n_2.a;
            N.o_2 padding = androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.a_2.a(fillMaxSize, background, rectangle), 16);
            N.e_2 horizontalAlignment = N.b_2.p;
            r.u_2 layoutScope = r.s_2.a(r.h_2.c, horizontalAlignment, q, 54);
            int compositeKeyHash = q.P;
            B.m0 localMap = q.m();
            N.o_2 materialized = N.a_2.b(q, padding);
            k0.g_2.g.getClass();
            k0.k_2 composeNode = k0.f_2.b;
            // q.U() here is matched by q.p(true) at the end of this branch, and every child below
            // is emitted between them; q.O selects q.l(composeNode) over q.d0().
            q.U();
            if (q.O) {
                q.l(composeNode);
            } else {
                q.d0();
            }

            B.d_2.P(q, k0.f_2.e, layoutScope);
            B.d_2.P(q, k0.f_2.d, localMap);
            k0.e_2 setCompositeKeyHash = k0.f_2.f;
            // The composite key hash is written when q.O is set or when the remembered value
            // differs from q.P, so an unchanged hash is not written again.
            if (q.O || !Intrinsics.areEqual(q.G(), compositeKeyHash)) {
                o.c0_2.c(compositeKeyHash, q, compositeKeyHash, setCompositeKeyHash);
            }

            B.d_2.P(q, k0.f_2.c, materialized);
            String exerciseType = this.exerciseType;
            // The label is wrapped in '*' on both sides before Components.parseBoldMarkers, so a
            // label Run becomes "*Run*".
            y1.r0_2.c(Components.parseBoldMarkers("*" + ScreensKt.workoutLabel(exerciseType) + "*"), null,
                    0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    s0.D_2.a(Fonts.titleStyle, 0L, x3.k_2.K(24), null, 0L, 0L, null, 16777213), q, 0, 0, 131070);
            T1.f_2.d(q, androidx.compose.foundation.layout.c_2.b(baseModifier, 10));
            float primaryActionShape = y1.a_2.a;
            long accentPrimary = Colors.accentPrimary;
            y1.p_2 actionButtonColors = y1.a_2.a(accentPrimary, Colors.onAccent, 0L, q, 0, 12);
            N.o_2 buttonSize = androidx.compose.foundation.layout.c_2.c(baseModifier, y1.a_2.c);
            q.Q(-746793627);
            Context context = this.context;
            // Uses | rather than ||, so both q.h and q.f run on every draw; the DeferredAction is
            // rebuilt when either reports a change or the slot still holds B.l_2.a.
            boolean inputsChanged = q.h(context) | q.f(exerciseType);
            Object remembered = q.G();
            if (inputsChanged || remembered == B.l_2.a) {
                remembered = new DeferredAction(context, 0, exerciseType);
                q.a0(remembered);
            }
            U2.a_2 onClick = (U2.a_2) remembered;
            q.p(false);
            a.a_2.b(onClick, buttonSize, false, actionButtonColors, null, null, ComposableConstants.StartButton, q, 12582912, 116);
            float gap = 8;
            T1.f_2.d(q, androidx.compose.foundation.layout.c_2.b(baseModifier, gap));
            B.f0_2 statusState = this.statusState;
            // The branch order sets precedence: a Starting status wins over an error, an error
            // over the GPS prompt, and the prompt over the default summary line.
            if (((ExerciseUiState) statusState.getValue()).status == ExerciseStatus.Starting) {
                q.Q(-746778514);
                y1.r0_2.b("Starting\u2026", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, Fonts.bodyStyle, q, 6, 0, 65534);
                q.p(false);
            } else if (((ExerciseUiState) statusState.getValue()).error != null) {
                q.Q(-746776123);
                String failure = ((ExerciseUiState) statusState.getValue()).error;
                s0.D_2 failureText = s0.D_2.a(Fonts.bodyStyle, accentPrimary, 0L, null, 0L, 0L, null, 16777214);
                y1.r0_2.b(failure, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, failureText, q, 0, 0, 65534);
                q.p(false);
            } else if (this.showGpsPrompt) {
                q.Q(-1675133214);
                s0.D_2 gpsPromptText = s0.D_2.a(Fonts.bodyStyle, accentPrimary, 0L, null, 0L, 0L, null, 16777214);
                N.o_2 gpsPromptModifier = androidx.compose.foundation.a_2.a(
                        androidx.compose.ui.graphics.a_2.b(baseModifier, u.e_2.a, 124927), Colors.surface, rectangle);
                // onGpsClick goes into the prompt's own modifier chain, on a Colors.surface
                // background with the rectangle shape, and the 8-unit gap is then added as
                // padding.
                U2.a_2 onGpsClick = this.onGpsClick;
                N.o_2 gpsPromptPadding = androidx.compose.foundation.layout.b_2.e(
                        androidx.compose.foundation.a_2.b(gpsPromptModifier, null, false, null, onGpsClick, 28), gap);
                y1.r0_2.b("Tap to allow GPS for the route", gpsPromptPadding, 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                        gpsPromptText, q, 6, 0, 65532);
                q.p(false);
            } else {
                q.Q(-746766679);
                // Types listed in ExerciseService.locationTypes get the line naming distance and
                // route as well as heart rate; any other type gets the heart rate and calories
                // line.
                String summaryText = ExerciseService.locationTypes.contains(exerciseType)
                        ? "Heart rate, distance and route"
                        : "Heart rate and calories";
                y1.r0_2.b(summaryText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, Fonts.bodyStyle, q, 0, 0, 65534);
                q.p(false);
            }
            q.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
