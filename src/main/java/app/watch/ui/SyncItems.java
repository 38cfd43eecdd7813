/*
 * Supplies the composable bodies for two rows of a sync screen. Kind 0 draws a "Start" chip whose
 * action records into a sample buffer using a coroutine scope. Any other kind draws a "Sync now"
 * chip whose subtitle comes from stored upload status and a shared waiting count. The untyped
 * `source` and `extra` fields are cast differently by each kind, so the caller must pair the kind
 * with matching objects. Actions are reused across passes unless the composer's change checks
 * report new inputs or nothing has been stored yet.
 */
package app.watch.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

import app.ecg.SampleBuffer;
import app.health.sync.WatchPrefs;

import kotlinx.coroutines.CoroutineScope;

public final class SyncItems implements U2.f_2 {
    /**
     * Either a `CoroutineScope` (kind 0) or a `Context` (any other kind); a mismatch throws
     * `ClassCastException` when the row is drawn.
     */
    public final Object extra;
    /**
     * State holder read through `getValue()` as a `Number`; kind 0 passes it into
     * `RecordingAction`, and the sync row reads it to count pending uploads.
     */
    public final B.f0_2 waitingCount;
    /**
     * 0 picks the Start row, and every other value picks the Sync row.
     */
    public final int kind;
    /**
     * Either a `SampleBuffer` (kind 0) or a `WatchPrefs` whose preferences hold the upload status
     * (any other kind).
     */
    public final Object source;

    public SyncItems(Object source, Object extra, B.f0_2 waitingCount, int kind) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
        this.waitingCount = waitingCount;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        boolean showWaiting;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        B.a0_2 emptyMarker = B.l_2.a;
        Object extra = this.extra;
        B.f0_2 countState = this.waitingCount;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                w1.s_2 lazyItemScope = (w1.s_2) scope;
                B.q_2 composeBuilder = (B.q_2) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changedFlags & 17) != 16 || !composeBuilder.x()) {
                    // Start chip uses the accent colour pair and no icon (null).
                    long chipBackground = ColorPalette.accent;
                    long chipContent = ColorPalette.onAccent;
                    composeBuilder.Q(-1604298407);
                    // The non-short-circuit `|` makes both `h` checks run on every pass, even when
                    // the first already returns true.
                    boolean inputsChanged = composeBuilder.h((SampleBuffer) source) | composeBuilder.h((CoroutineScope) extra);
                    Object action = composeBuilder.G();
                    if (inputsChanged || action == emptyMarker) {
                        // The action keeps the buffer, scope and waiting-count state together; it
                        // is rebuilt when either checked input changes, but not when only
                        // `countState` does, because that value is not checked.
                        action = new RecordingAction((SampleBuffer) source, (CoroutineScope) extra, countState);
                        composeBuilder.a0(action);
                    }
                    composeBuilder.p(false);
                    Components.Chip("Start", null, null, null, chipBackground, chipContent, (U2.a_2) action, composeBuilder, 54, 12);
                } else {
                    composeBuilder.L();
                }
                return unit;
            default:
                w1.s_2 lazyItemScope2 = (w1.s_2) scope;
                B.q_2 composeBuilder2 = (B.q_2) composer;
                int changedFlags2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changedFlags2 & 17) != 16 || !composeBuilder2.x()) {
                    // Preferences are read on each drawn pass, so the subtitle follows the latest
                    // stored values.
                    SharedPreferences sharedPreferences = ((WatchPrefs) source).prefs;
                    // A null error means no failure is recorded; an empty string still counts as
                    // present.
                    String uploadError = sharedPreferences.getString("upload_error", null);
                    // Build the Outlined.Sync icon once and cache it.
                    Z.e_2 imageVector = y1.l0_2.b;
                    // Same build-once caching as the menu icons, kept in `y1.l0_2.b`; the builder
                    // is reached only while that field is null.
                    if (imageVector == null) {
                        Z.d_2 imageVectorBuilder = new Z.d_2("Outlined.Sync", false);
                        int fillType = Z.B_2.a;
                        U.K_2 solidBrush = new U.K_2(U.r_2.b);
                        B.n0_2 pathBuilder = new B.n0_2(4, false);
                        // One path of two runs, each closed by `d()`, forming the two halves of
                        // the sync arrows.
                        pathBuilder.k(12.0f, 4.0f);
                        pathBuilder.i(12.0f, 1.0f);
                        pathBuilder.i(8.0f, 5.0f);
                        pathBuilder.j(4.0f, 4.0f);
                        pathBuilder.i(12.0f, 6.0f);
                        pathBuilder.f(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.f(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                        pathBuilder.j(1.46f, 1.46f);
                        pathBuilder.e(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                        pathBuilder.f(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.d();
                        pathBuilder.k(12.0f, 18.0f);
                        pathBuilder.f(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.f(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                        pathBuilder.i(5.24f, 7.74f);
                        pathBuilder.e(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                        pathBuilder.f(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.q(3.0f);
                        pathBuilder.j(4.0f, -4.0f);
                        pathBuilder.j(-4.0f, -4.0f);
                        pathBuilder.q(3.0f);
                        pathBuilder.d();
                        Z.d_2.a(imageVectorBuilder, pathBuilder.a, solidBrush);
                        imageVector = imageVectorBuilder.b();
                        y1.l0_2.b = imageVector;
                    }
                    // Waiting text needs both a stored error and a count above zero. For example,
                    // an error with a count of 0 falls through to the last-upload branch.
                    if (uploadError != null && ((Number) countState.getValue()).intValue() > 0) {
                        showWaiting = true;
                    } else {
                        showWaiting = false;
                    }
                    // Default kept when there is no waiting text and `last_upload` is missing or
                    // 0.
                    String subtitle = "Not synced yet";
                    if (showWaiting) {
                        // For example, a count of 3 and an error of "timeout" give "3 waiting ·
                        // timeout"; the count is read again here rather than reusing the earlier
                        // read.
                        subtitle = ((Number) countState.getValue()).intValue() + " waiting · " + uploadError;
                    } else {
                        // A missing key reads as 0, which leaves "Not synced yet".
                        long lastUpload = sharedPreferences.getLong("last_upload", 0L);
                        if (lastUpload > 0) {
                            // The timestamp is read from the preferences a second time and passed
                            // to `timeAgo`, whose result follows "Synced ".
                            subtitle = "Synced " + ScreensKt.timeAgo(sharedPreferences.getLong("last_upload", 0L));
                        }
                    }
                    composeBuilder2.Q(-1803484957);
                    // Only the context is checked, so the action is rebuilt when the context
                    // changes or when nothing is stored yet.
                    boolean contextChanged = composeBuilder2.h((Context) extra);
                    Object action2 = composeBuilder2.G();
                    if (contextChanged || action2 == emptyMarker) {
                        // Kind 0 makes the click schedule an upload instead of ending the exercise
                        // service.
                        action2 = new SyncAction((Context) extra, 0);
                        composeBuilder2.a0(action2);
                    }
                    composeBuilder2.p(false);
                    // The subtitle computed above is passed each pass, even when the stored action
                    // is reused.
                    Components.Chip("Sync now", imageVector, null, subtitle, 0L, 0L, (U2.a_2) action2, composeBuilder2, 6, 52);
                } else {
                    composeBuilder2.L();
                }
                return unit;
        }
    }
}
