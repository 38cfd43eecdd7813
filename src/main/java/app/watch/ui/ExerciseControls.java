/*
 * Content lambdas for the exercise screen, with kind choosing the branch. Kind 0 fills a button
 * with a pause or resume icon and its label; any other kind shows one of two permission
 * explanation texts as a lazy-list item. The single paused flag drives both branches, picking the
 * icon and label in one and the message in the other. Each branch draws only when its flags or the
 * composer require it, and otherwise skips to the group end.
 */
package app.watch.ui;

import app.animation.MediaIcons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import app.compose.runtime.ComposeBuilder;
import app.compose.runtime.PathBuilder;
import kotlin.Unit;
import app.graphics.ColorAlpha;
import app.graphics.SolidBrush;
import app.icons.IconCache;
import app.text.TextStyle;
import app.ui.ButtonScope;
import material.IconView;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import app.compose.ui.Modifier;
import app.animation.TextComposable;
import ui.scroll.pager.LazyItemScope;

public final class ExerciseControls implements Function3 {
    public final boolean paused;

    public final int kind;

    public ExerciseControls(int kind, boolean paused) {
        this.kind = kind;
        this.paused = paused;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        boolean paused = this.paused;
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) scope;
                ComposeBuilder composeBuilder = (ComposeBuilder) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The label is chosen before the skip check but is only used when drawing.
                String str = paused ? "Resume" : "Pause";
                // Only flags with bit 4 set and bit 0 clear can skip: flags 16 with a skipping
                // composer skips, while 17 or 0 always redraw.
                if ((intValue & 17) != 16 || !composeBuilder.skipping()) {
                    ImageVector icon;
                    if (paused) {
                        icon = MediaIcons.resumeIcon();
                    } else {
                        // Build the pause icon once and cache it.
                        icon = IconCache.pause;
                        // A null cache entry is the only trigger, so only unpaused draws ever
                        // build this; the resume case always comes from MediaIcons.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Pause", false);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush brush = new SolidBrush(ColorAlpha.BLACK);
                            PathBuilder path = new PathBuilder(4, false);
                            // Left bar: from (6,19) four units right, up to (10,5), back to (6,5),
                            // then down 14 and closed, a 4 by 14 rectangle.
                            path.moveTo(6.0f, 19.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.lineTo(10.0f, 5.0f);
                            path.lineTo(6.0f, 5.0f);
                            path.verticalLineToRelative(14.0f);
                            path.close();
                            // Right bar: the same 4 by 14 rectangle, traced from (14,5) through
                            // (14,19), (18,19) and (18,5).
                            path.moveTo(14.0f, 5.0f);
                            path.verticalLineToRelative(14.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.lineTo(18.0f, 5.0f);
                            path.horizontalLineToRelative(-4.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            IconCache.pause = icon;
                        }
                    }
                    // The Resume or Pause string is passed along with the icon, so both change
                    // together when paused flips.
                    IconView.render(icon, str, null, 0L, composeBuilder, 0, 12);
                } else {
                    composeBuilder.skipToGroupEnd();
                }
                return unit;
            // Every kind other than 0 lands here.
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                ComposeBuilder composeBuilder2 = (ComposeBuilder) composer;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composeBuilder2.skipping()) {
                    // Here paused selects the background-permission instruction; false gives the
                    // general list of needed permissions.
                    String str2 = paused ? "Choose \"Allow all the time\" so heart rate keeps being read when the app is closed. Without it there are no alerts." : "Heart rate, activity and notifications are needed for tracking and alerts.";
                    TextStyle textStyle = Fonts.timestampStyle;
                    TextComposable.Text(str2, androidx.compose.foundation.layout.b_2.f(Modifier.Companion, 6, 0.0f, 2), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, textStyle, composeBuilder2, 48, 0, 65532);
                } else {
                    composeBuilder2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
