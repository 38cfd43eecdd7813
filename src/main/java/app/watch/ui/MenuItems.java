/*
 * Supplies the composable bodies for the rows of a watch menu list. Each instance is built with a
 * navigator and a kind, and `f` switches on the kind to draw one chip: a label, an icon, optional
 * subtitle and colours, and a click action. The action is a `NavigateAction` that holds the same
 * navigator and a route kind. It is rebuilt only when the navigator check reports a change or
 * nothing has been stored yet; otherwise the stored one is reused. Two of the icons are built from
 * path data on first use and kept in static fields, so later passes skip the build.
 */
package app.watch.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * One object stands for one row: the kind fixed at construction picks which chip every call to `f`
 * draws, and the navigator is shared with the action the row creates.
 */
public final class MenuItems implements U2.f_2 {
    /**
     * Passed unchanged into each `NavigateAction` this row creates, and also the value given to
     * the composer's `f` check that decides whether a stored action is replaced.
     */
    public final U2.c_2 navigator;
    /**
     * Row selector for `f`: 0 to 4 pick named rows, and any other value, negative included, falls
     * to the blood pressure row. It uses its own numbering, separate from `NavigateAction`'s
     * kinds, so row 4 creates `NavigateAction` kind 6.
     */
    public final int kind;

    public MenuItems(U2.c_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Compared by identity with what `G()` returns; a match means no action has been stored
        // for this row yet, so a new one is created.
        B.a0_2 emptyMarker = B.l_2.a;
        U2.c_2 navigator = this.navigator;
        // Row to route mapping as traced: 0 gives Alert history and `NavigateAction` 1 ("alerts"),
        // 1 gives Settings and 2 ("settings"), 2 gives Start workout and 3 ("workouts"), 3 gives
        // Measure and 4 ("measure"), 4 gives Heart rate and 6 ("hr"), and any other value gives
        // Blood pressure and 10 ("bp").
        switch (this.kind) {
            case 0:
                // The scope is cast only so it can be null-checked; nothing else in this case
                // reads it.
                w1.s_2 lazyItemScope = (w1.s_2) scope;
                B.q_2 composeBuilder = (B.q_2) composer;
                int changedFlags = ((Number) changed).intValue();
                // Throws for a null scope before any composer call is made.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changedFlags & 17) != 16 || !composeBuilder.x()) {
                    Z.e_2 alertIcon = z.a_2.b();
                    // Opens a group with a constant key that is closed by `p(false)` below; every
                    // case uses its own distinct key, and the action lookup must stay between the
                    // two calls.
                    composeBuilder.Q(-1803481446);
                    boolean navigatorChanged = composeBuilder.f(navigator);
                    Object action = composeBuilder.G();
                    // A stored action is reused as long as the navigator check returns false and
                    // `G()` does not return the marker. For example, on the first pass `G()`
                    // returns the marker, so a new `NavigateAction(navigator, 1)` is made and
                    // handed to `a0`.
                    if (navigatorChanged || action == emptyMarker) {
                        action = new NavigateAction(navigator, 1);
                        composeBuilder.a0(action);
                    }
                    composeBuilder.p(false);
                    // The action is cast to `U2.a_2`, which `NavigateAction` implements; the two
                    // colour arguments are 0L here, unlike the workout row.
                    Components.Chip("Alert history", alertIcon, null, null, 0L, 0L, (U2.a_2) action, composeBuilder, 6, 60);
                } else {
                    // Reached only when the masked flags equal 16 and `x()` is true. For example,
                    // flags 16 or 48 give `16 & 17 = 16` and this path, while flags 0 or 17 draw
                    // the chip.
                    composeBuilder.L();
                }
                return unit;
            case 1:
                w1.s_2 lazyItemScope2 = (w1.s_2) scope;
                B.q_2 composeBuilder2 = (B.q_2) composer;
                int changedFlags2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changedFlags2 & 17) != 16 || !composeBuilder2.x()) {
                    // Build the Outlined.Settings icon once and cache it.
                    Z.e_2 imageVector2 = app.animation.H_2.b;
                    if (imageVector2 == null) {
                        // Builder named after the icon, with a solid brush made from `U.r_2.b`;
                        // `fillType` is read but not passed on.
                        Z.d_2 imageVectorBuilder = new Z.d_2("Outlined.Settings", false);
                        int fillType = Z.B_2.a;
                        U.K_2 solidBrush = new U.K_2(U.r_2.b);
                        B.n0_2 pathBuilder = new B.n0_2(4, false);
                        // The outline is laid down as four runs, each started by `k` and ended by
                        // `d()` (outer shape, inner ring, then two circular runs); keep the call
                        // order, since each call continues from the previous point.
                        pathBuilder.k(19.43f, 12.98f);
                        pathBuilder.f(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                        pathBuilder.f(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                        pathBuilder.j(2.11f, -1.65f);
                        pathBuilder.f(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                        pathBuilder.j(-2.0f, -3.46f);
                        pathBuilder.f(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                        pathBuilder.f(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                        pathBuilder.j(-2.49f, 1.0f);
                        pathBuilder.f(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                        pathBuilder.j(-0.38f, -2.65f);
                        pathBuilder.e(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                        pathBuilder.h(-4.0f);
                        pathBuilder.f(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                        pathBuilder.j(-0.38f, 2.65f);
                        pathBuilder.f(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                        pathBuilder.j(-2.49f, -1.0f);
                        pathBuilder.f(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                        pathBuilder.f(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                        pathBuilder.j(-2.0f, 3.46f);
                        pathBuilder.f(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                        pathBuilder.j(2.11f, 1.65f);
                        pathBuilder.f(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                        pathBuilder.f(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                        pathBuilder.j(-2.11f, 1.65f);
                        pathBuilder.f(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                        pathBuilder.j(2.0f, 3.46f);
                        pathBuilder.f(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                        pathBuilder.f(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                        pathBuilder.j(2.49f, -1.0f);
                        pathBuilder.f(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                        pathBuilder.j(0.38f, 2.65f);
                        pathBuilder.f(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                        pathBuilder.h(4.0f);
                        pathBuilder.f(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                        pathBuilder.j(0.38f, -2.65f);
                        pathBuilder.f(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                        pathBuilder.j(2.49f, 1.0f);
                        pathBuilder.f(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                        pathBuilder.f(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                        pathBuilder.j(2.0f, -3.46f);
                        pathBuilder.f(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                        pathBuilder.j(-2.11f, -1.65f);
                        pathBuilder.d();
                        // Second run, which traces the inner ring of the gear.
                        pathBuilder.k(17.45f, 11.27f);
                        pathBuilder.f(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                        pathBuilder.f(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                        pathBuilder.j(-0.14f, 1.13f);
                        pathBuilder.j(0.89f, 0.7f);
                        pathBuilder.j(1.08f, 0.84f);
                        pathBuilder.j(-0.7f, 1.21f);
                        pathBuilder.j(-1.27f, -0.51f);
                        pathBuilder.j(-1.04f, -0.42f);
                        pathBuilder.j(-0.9f, 0.68f);
                        pathBuilder.f(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                        pathBuilder.j(-1.06f, 0.43f);
                        pathBuilder.j(-0.16f, 1.13f);
                        pathBuilder.j(-0.2f, 1.35f);
                        pathBuilder.h(-1.4f);
                        pathBuilder.j(-0.19f, -1.35f);
                        pathBuilder.j(-0.16f, -1.13f);
                        pathBuilder.j(-1.06f, -0.43f);
                        pathBuilder.f(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                        pathBuilder.j(-0.91f, -0.7f);
                        pathBuilder.j(-1.06f, 0.43f);
                        pathBuilder.j(-1.27f, 0.51f);
                        pathBuilder.j(-0.7f, -1.21f);
                        pathBuilder.j(1.08f, -0.84f);
                        pathBuilder.j(0.89f, -0.7f);
                        pathBuilder.j(-0.14f, -1.13f);
                        pathBuilder.f(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                        pathBuilder.m(0.02f, -0.43f, 0.05f, -0.73f);
                        pathBuilder.j(0.14f, -1.13f);
                        pathBuilder.j(-0.89f, -0.7f);
                        pathBuilder.j(-1.08f, -0.84f);
                        pathBuilder.j(0.7f, -1.21f);
                        pathBuilder.j(1.27f, 0.51f);
                        pathBuilder.j(1.04f, 0.42f);
                        pathBuilder.j(0.9f, -0.68f);
                        pathBuilder.f(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                        pathBuilder.j(1.06f, -0.43f);
                        pathBuilder.j(0.16f, -1.13f);
                        pathBuilder.j(0.2f, -1.35f);
                        pathBuilder.h(1.39f);
                        pathBuilder.j(0.19f, 1.35f);
                        pathBuilder.j(0.16f, 1.13f);
                        pathBuilder.j(1.06f, 0.43f);
                        pathBuilder.f(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                        pathBuilder.j(0.91f, 0.7f);
                        pathBuilder.j(1.06f, -0.43f);
                        pathBuilder.j(1.27f, -0.51f);
                        pathBuilder.j(0.7f, 1.21f);
                        pathBuilder.j(-1.07f, 0.85f);
                        pathBuilder.j(-0.89f, 0.7f);
                        pathBuilder.j(0.14f, 1.13f);
                        pathBuilder.d();
                        // Third run, a closed loop of four segments around the point (12, 12).
                        pathBuilder.k(12.0f, 8.0f);
                        pathBuilder.f(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.m(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.m(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.m(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.d();
                        // Fourth run, a smaller loop around the same centre, ended by the last
                        // `d()`.
                        pathBuilder.k(12.0f, 14.0f);
                        pathBuilder.f(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.m(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.m(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.m(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.d();
                        // The finished path list and brush are added to the builder; this must
                        // happen before `b()` builds the vector, or the icon comes out without
                        // this path.
                        Z.d_2.a(imageVectorBuilder, pathBuilder.a, solidBrush);
                        Z.e_2 builtIcon = imageVectorBuilder.b();
                        // Written back to the static field before use, so the next composition
                        // takes the cached branch.
                        app.animation.H_2.b = builtIcon;
                        imageVector2 = builtIcon;
                    }
                    // Same group and reuse pattern as the alert row, with its own key and route
                    // kind 2.
                    composeBuilder2.Q(-1803478916);
                    boolean navigatorChanged2 = composeBuilder2.f(navigator);
                    Object action2 = composeBuilder2.G();
                    if (navigatorChanged2 || action2 == emptyMarker) {
                        action2 = new NavigateAction(navigator, 2);
                        composeBuilder2.a0(action2);
                    }
                    composeBuilder2.p(false);
                    // Same chip shape as the alert row; only the label, icon and action differ.
                    Components.Chip("Settings", imageVector2, null, null, 0L, 0L, (U2.a_2) action2, composeBuilder2, 6, 60);
                } else {
                    composeBuilder2.L();
                }
                return unit;
            case 2:
                w1.s_2 lazyItemScope3 = (w1.s_2) scope;
                B.q_2 composeBuilder3 = (B.q_2) composer;
                int changedFlags3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((changedFlags3 & 17) != 16 || !composeBuilder3.x()) {
                    // This row alone passes the accent and on-accent palette colours where the
                    // other rows pass 0L or a single colour.
                    Z.e_2 workoutIcon = y1.f0_2.d();
                    long chipBackground = ColorPalette.accent;
                    long chipContent = ColorPalette.onAccent;
                    composeBuilder3.Q(-1803514724);
                    boolean navigatorChanged3 = composeBuilder3.f(navigator);
                    Object action3 = composeBuilder3.G();
                    if (navigatorChanged3 || action3 == emptyMarker) {
                        // Route kind 3, which `NavigateAction` maps to "workouts".
                        action3 = new NavigateAction(navigator, 3);
                        composeBuilder3.a0(action3);
                    }
                    composeBuilder3.p(false);
                    // The trailing integer arguments differ from the plain rows (12 instead of 60)
                    // alongside the supplied colours; they are passed as given.
                    Components.Chip("Start workout", workoutIcon, null, null, chipBackground, chipContent, (U2.a_2) action3, composeBuilder3, 6, 12);
                } else {
                    composeBuilder3.L();
                }
                return unit;
            case 3:
                w1.s_2 lazyItemScope4 = (w1.s_2) scope;
                B.q_2 composeBuilder4 = (B.q_2) composer;
                int changedFlags4 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((changedFlags4 & 17) != 16 || !composeBuilder4.x()) {
                    // Measure row: secondary palette colour plus a subtitle naming the available
                    // readings.
                    Z.e_2 measureIcon = y1.w0_2.b();
                    long measureColor = ColorPalette.secondary;
                    composeBuilder4.Q(-1803509989);
                    boolean navigatorChanged4 = composeBuilder4.f(navigator);
                    Object action4 = composeBuilder4.G();
                    if (navigatorChanged4 || action4 == emptyMarker) {
                        // Route kind 4, which opens "measure".
                        action4 = new NavigateAction(navigator, 4);
                        composeBuilder4.a0(action4);
                    }
                    composeBuilder4.p(false);
                    // Unlike the earlier rows, this call passes a subtitle string, together with
                    // different trailing integers (3078, 36).
                    Components.Chip("Measure", measureIcon, null, "Heart rate, ECG, temperature, SpO2", measureColor, 0L, (U2.a_2) action4, composeBuilder4, 3078, 36);
                } else {
                    composeBuilder4.L();
                }
                return unit;
            case 4:
                w1.s_2 lazyItemScope5 = (w1.s_2) scope;
                B.q_2 composeBuilder5 = (B.q_2) composer;
                int changedFlags5 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((changedFlags5 & 17) != 16 || !composeBuilder5.x()) {
                    // Build the Outlined.FavoriteBorder icon once and cache it.
                    Z.e_2 imageVector3 = y1.h0.a;
                    // Same null-then-build caching as the settings icon, but kept in a different
                    // static field, `y1.h0.a`.
                    if (imageVector3 == null) {
                        Z.d_2 imageVectorBuilder2 = new Z.d_2("Outlined.FavoriteBorder", false);
                        int fillType2 = Z.B_2.a;
                        U.K_2 solidBrush2 = new U.K_2(U.r_2.b);
                        B.n0_2 pathBuilder2 = new B.n0_2(4, false);
                        // Two runs, each closed by `d()`: the outer heart shape, then the inner
                        // cut-out starting at (12.1, 18.55).
                        pathBuilder2.k(16.5f, 3.0f);
                        pathBuilder2.f(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                        pathBuilder2.e(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                        pathBuilder2.e(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                        pathBuilder2.f(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                        pathBuilder2.i(12.0f, 21.35f);
                        pathBuilder2.j(1.45f, -1.32f);
                        pathBuilder2.e(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                        pathBuilder2.e(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                        pathBuilder2.d();
                        pathBuilder2.k(12.1f, 18.55f);
                        pathBuilder2.j(-0.1f, 0.1f);
                        pathBuilder2.j(-0.1f, -0.1f);
                        pathBuilder2.e(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                        pathBuilder2.e(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                        pathBuilder2.f(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                        pathBuilder2.h(1.87f);
                        pathBuilder2.e(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                        pathBuilder2.f(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                        pathBuilder2.f(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                        pathBuilder2.d();
                        Z.d_2.a(imageVectorBuilder2, pathBuilder2.a, solidBrush2);
                        Z.e_2 builtIcon2 = imageVectorBuilder2.b();
                        y1.h0.a = builtIcon2;
                        imageVector3 = builtIcon2;
                    }
                    // The icon is the cached one or the one just built; both paths lead here with
                    // a non-null value.
                    Z.e_2 heartIcon = imageVector3;
                    long heartRateColor = ColorPalette.secondary;
                    composeBuilder5.Q(454080817);
                    boolean navigatorChanged5 = composeBuilder5.f(navigator);
                    Object action5 = composeBuilder5.G();
                    if (navigatorChanged5 || action5 == emptyMarker) {
                        // Route kind 6 ("hr"); kind 5 is never used by this class.
                        action5 = new NavigateAction(navigator, 6);
                        composeBuilder5.a0(action5);
                    }
                    composeBuilder5.p(false);
                    // Carries the subtitle "Live, about 20 seconds" and the secondary colour, with
                    // the same trailing integers as the Measure row.
                    Components.Chip("Heart rate", heartIcon, null, "Live, about 20 seconds", heartRateColor, 0L, (U2.a_2) action5, composeBuilder5, 3078, 36);
                } else {
                    composeBuilder5.L();
                }
                return unit;
            default:
                // Covers kind 5 and every value outside 0 to 4, so an unexpected kind still draws
                // the blood pressure chip rather than failing.
                w1.s_2 lazyItemScope6 = (w1.s_2) scope;
                B.q_2 composeBuilder6 = (B.q_2) composer;
                int changedFlags6 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((changedFlags6 & 17) != 16 || !composeBuilder6.x()) {
                    Z.e_2 pressureIcon = y1.f0_2.e();
                    composeBuilder6.Q(454097809);
                    boolean navigatorChanged6 = composeBuilder6.f(navigator);
                    Object action6 = composeBuilder6.G();
                    if (navigatorChanged6 || action6 == emptyMarker) {
                        // Kind 10 is not a case in `NavigateAction`, so it reaches that class's
                        // default branch and opens "bp".
                        action6 = new NavigateAction(navigator, 10);
                        composeBuilder6.a0(action6);
                    }
                    composeBuilder6.p(false);
                    // Subtitle only, both colours 0L.
                    Components.Chip("Blood pressure", pressureIcon, null, "Log a cuff reading", 0L, 0L, (U2.a_2) action6, composeBuilder6, 3078, 52);
                } else {
                    composeBuilder6.L();
                }
                return unit;
        }
    }
}
