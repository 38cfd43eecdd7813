/*
 * Two lazy-list rows summarising stored activity figures from WatchPrefs, with kind choosing
 * which. Kind 0 shows rounded kilocalories and formatted active time as text. Any other kind shows
 * a Today chip with a chair icon and sitting, sleep and floor figures read from the shared
 * preferences. When enabled is false every figure becomes zero instead of being read, and each row
 * skips drawing when the flags and composer allow.
 */
package app.watch.ui;

import android.content.SharedPreferences;

import app.animation.TextComposable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.compose.runtime.ComposeBuilder;
import app.compose.runtime.ComposerEmptyHolder;
import app.compose.runtime.PathBuilder;
import kotlin.Unit;
import kotlin.math.MathKt;
import app.graphics.ColorAlpha;
import app.graphics.SolidBrush;
import app.health.sync.WatchPrefs;
import app.icons.IconCache;
import app.text.TextStyle;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import ui.scroll.pager.LazyItemScope;

public final class SummaryItems implements Function3 {
    public final boolean enabled;
    public final WatchPrefs viewModel;
    public final int kind;

    public SummaryItems(boolean enabled, WatchPrefs watchPrefs, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.viewModel = watchPrefs;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        WatchPrefs watchPrefs = this.viewModel;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                ComposeBuilder composeBuilder = (ComposeBuilder) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Same skip rule as the other rows: only flags with bit 4 set and bit 0 clear,
                // such as 16, let a skipping composer jump to the group end.
                if ((intValue & 17) != 16 || !composeBuilder.skipping()) {
                    // Each conditional pairs a read value with 0.0d, so the read widens to double
                    // before rounding or formatting. With enabled true and getKcal 123.6,
                    // roundToInt gives 124 and the line starts 124 kcal · followed by the
                    // formatted active time; a NaN value would make roundToInt throw
                    // IllegalArgumentException.
                    TextComposable.Text(MathKt.roundToInt(enabled ? watchPrefs.getKcal() : 0.0d) + " kcal · " + ScreensKt.formatDuration(enabled ? watchPrefs.prefs.getFloat("active", 0.0f) : 0.0d) + " active", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, TextStyle.create(Fonts.timestampStyle, Colors.colorOnSurface, 0L, null, 0L, 0L, null, 16777214), composeBuilder, 0, 0, 65534);
                } else {
                    composeBuilder.skipToGroupEnd();
                }
                return unit;
            // Every kind other than 0 draws the Today chip.
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scope;
                ComposeBuilder composeBuilder2 = (ComposeBuilder) composer;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composeBuilder2.skipping()) {
                    // Build the chair icon once and cache it.
                    ImageVector chair = IconCache.chair;
                    // A null cache entry is the only trigger for this build, so later draws skip
                    // all the path work.
                    if (chair == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Chair", false);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush brush = new SolidBrush(ColorAlpha.BLACK);
                        PathBuilder path = new PathBuilder(4, false);
                        // Outer outline: starts at (20,8), runs over the top edge at y 3, out to
                        // the sides at x 1 and x 23 and down to two feet reaching y 21, then
                        // closes back at (20,8).
                        path.moveTo(20.0f, 8.0f);
                        path.verticalLineTo(6.0f);
                        path.curveToRelative(0.0f, -1.65f, -1.35f, -3.0f, -3.0f, -3.0f);
                        path.horizontalLineTo(7.0f);
                        path.curveTo(5.35f, 3.0f, 4.0f, 4.35f, 4.0f, 6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.curveToRelative(-1.65f, 0.0f, -3.0f, 1.35f, -3.0f, 3.0f);
                        path.verticalLineToRelative(5.0f);
                        path.curveToRelative(0.0f, 1.65f, 1.35f, 3.0f, 3.0f, 3.0f);
                        path.verticalLineToRelative(1.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-1.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(1.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-1.0f);
                        path.curveToRelative(1.65f, 0.0f, 3.0f, -1.35f, 3.0f, -3.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.curveTo(23.0f, 9.35f, 21.65f, 8.0f, 20.0f, 8.0f);
                        path.close();
                        // Second subpath: inner back panel from (6,6) across to (18,6), down to a
                        // seat line at y 13 running from x 17 to x 7, and back up to (6,6).
                        path.moveTo(6.0f, 6.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(2.78f);
                        path.curveToRelative(-0.61f, 0.55f, -1.0f, 1.34f, -1.0f, 2.22f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineTo(7.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.curveToRelative(0.0f, -0.88f, -0.39f, -1.67f, -1.0f, -2.22f);
                        path.verticalLineTo(6.0f);
                        path.close();
                        // Third subpath: lower contour from (21,16) along y 17 to x 4, up the left
                        // arm to y 10, down to the seat line at y 15 from x 5 to x 19, and up the
                        // right arm before closing.
                        path.moveTo(21.0f, 16.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        // reflectiveCurveToRelative mirrors the previous control point, rounding
                        // the arm top from (4,10) to (5,11).
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineTo(16.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        chair = builder.build();
                        IconCache.chair = chair;
                    }
                    SharedPreferences sharedPreferences = watchPrefs.prefs;
                    // Example with enabled true and floors 3.4: roundToInt gives 3, so the text
                    // ends in · 3 floors; both durations come from formatDuration on the sedentary
                    // and sleep_min floats.
                    String summary = "Sitting " + ScreensKt.formatDuration(enabled ? sharedPreferences.getFloat("sedentary", 0.0f) : 0.0d) + " · Sleep " + ScreensKt.formatDuration(enabled ? sharedPreferences.getFloat("sleep_min", 0.0f) : 0.0d) + " · " + MathKt.roundToInt(enabled ? sharedPreferences.getFloat("floors", 0.0f) : 0.0d) + " floors";
                    composeBuilder2.startReplaceGroup(-1803501843);
                    Object rememberedValue = composeBuilder2.rememberedValue();
                    // No changed check here: the handler holds no inputs, so it is created only
                    // when the slot is empty and reused after that.
                    if (rememberedValue == ComposerEmptyHolder.EMPTY) {
                        rememberedValue = new NoOpAction();
                        composeBuilder2.updateRememberedValue(rememberedValue);
                    }
                    composeBuilder2.setSkipping(false);
                    // The row takes a Function0 even though tapping it does nothing.
                    Components.Chip("Today", chair, null, summary, 0L, 0L, (Function0) rememberedValue, composeBuilder2, 1572870, 52);
                } else {
                    composeBuilder2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
