/*
 * Draws fixed pieces of the watch UI as composable lambdas: each static instance carries an index,
 * and invoke switches on it to emit one label, note, button caption or icon. The caller passes
 * three arguments, a receiver scope, the Composer and a Number of change flags, and the index
 * decides whether the scope is cast to ButtonScope (indices 0, 1, 2, 25 and the default branch) or
 * to LazyItemScope (every other handled index). Each branch first tests the change flags and
 * either skips its group or makes exactly one text or icon call, then returns Unit. The stop and
 * close icons are built on first use and kept in static caches that every later composition reads.
 */
package app.watch.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.ColorValues;
import graphics.SolidBrush;
import layout.ButtonScope;
import ui.scroll.pager.LazyItemScope;
import app.animation.HeartIconCache;
import app.animation.SettingsIconCache;
import material.StartIcons;
import app.animation.TextComposable;
import runtime.Composer;
import runtime.PathBuilder;
import text.TextStyle;
import ui.Modifier;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathNode;
import vector.VectorDefaults;
import widget.Icon;
import widget.TextUnits;

import java.util.ArrayList;

// Each instance draws one fixed piece of the watch UI, picked by its index.
public final class WatchScreenContent implements Function3 {
    /**
     * The thirty constants below use the indices 0 through 29 once each, so every switch branch is
     * reached by exactly one constant; index 29 has no case of its own and lands in the default
     * branch.
     */
    public static final WatchScreenContent AlertsLabel = new WatchScreenContent(17);
    public static final WatchScreenContent AppTitle = new WatchScreenContent(10);
    public static final WatchScreenContent BloodOxygenLabel = new WatchScreenContent(15);
    public static final WatchScreenContent BloodPressureLabel = new WatchScreenContent(22);
    /**
     * Index 24 is the only note that builds its style into a local before the text call, and it
     * pads with 8 rather than the 6 of the ECG and temperature notes.
     */
    public static final WatchScreenContent BloodPressureNote = new WatchScreenContent(24);
    public static final WatchScreenContent CloseButton = new WatchScreenContent(25);
    public static final WatchScreenContent ConnectPhoneLabel = new WatchScreenContent(21);
    public static final WatchScreenContent EcgLabel = new WatchScreenContent(5);
    /**
     * Index 9 emits exactly the same "ECG" title call as EcgLabel at index 5, so the two constants
     * draw identical output while staying separate objects.
     */
    public static final WatchScreenContent EcgLabel2 = new WatchScreenContent(9);
    public static final WatchScreenContent EndButton = new WatchScreenContent(1);
    public static final WatchScreenContent MeasureItem = new WatchScreenContent(3);
    public static final WatchScreenContent MeasureLabel = new WatchScreenContent(4);
    public static final WatchScreenContent MeasuringLabel = new WatchScreenContent(12);
    public static final WatchScreenContent NoButton = new WatchScreenContent(0);
    public static final WatchScreenContent NoReadingsLabel = new WatchScreenContent(23);
    public static final WatchScreenContent NotMedicalNote = new WatchScreenContent(7);
    public static final WatchScreenContent NothingUnusualNote = new WatchScreenContent(18);
    public static final WatchScreenContent PhoneInstructions = new WatchScreenContent(26);
    public static final WatchScreenContent RecordedLabel = new WatchScreenContent(8);
    public static final WatchScreenContent RestArmNote = new WatchScreenContent(6);
    public static final WatchScreenContent RestArmNote2 = new WatchScreenContent(16);
    public static final WatchScreenContent SavedLabel = new WatchScreenContent(14);
    public static final WatchScreenContent SettingsLabel = new WatchScreenContent(19);
    public static final WatchScreenContent SkinTempLabel = new WatchScreenContent(11);
    /**
     * Index 29 reaches the default branch, which it shares with any index outside 0 to 28.
     */
    public static final WatchScreenContent StartButton = new WatchScreenContent(29);
    public static final WatchScreenContent StopIconButton = new WatchScreenContent(2);
    public static final WatchScreenContent VersionLabel = new WatchScreenContent(20);
    public static final WatchScreenContent WatchReadLabel = new WatchScreenContent(27);
    public static final WatchScreenContent WorkoutsLabel = new WatchScreenContent(28);
    public static final WatchScreenContent WristTempNote = new WatchScreenContent(13);
    /**
     * Set once in the constructor and read on every invoke call; nothing checks its range.
     */
    public final int index;

    /**
     * Any int is accepted here, so an instance made outside the constants with a negative or
     * too-large index draws the start icon through the default branch.
     */
    public WatchScreenContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Base modifier that the padded notes and the sized icons build on; branches that pass
        // null instead do not use it.
        Modifier modifier = Modifier.INSTANCE;
        // Every branch returns this same Unit, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // NoButton: the caption "No" inside a Button, in timestampStyle with only its colour
            // replaced by Colors.colorOnSurface.
            case 0:
                {
                    // The scope is only null-checked; none of the button branches read it after
                    // that.
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    // Only bits 0x10 and 0x01 of these flags are tested below.
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // Nothing changed since the last pass: let the composer skip this group.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        // skipToGroupEnd keeps what this group emitted on the previous pass
                        // instead of emitting it again.
                        composer.skipToGroupEnd();
                    } else {
                        // Apart from the colour passed to TextStyle.copy and the string, this call
                        // matches the End caption in case 1.
                        TextComposable.text("No", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                                TextStyle.copy(Fonts.timestampStyle, Colors.colorOnSurface, 0L, null, 0L, 0L, null, 16777214),
                                composer, 6, 0, 65534);
                    }
                    return unit;
                }
            // EndButton: same layout as case 0, but the caption reads "End" and is coloured with
            // Colors.colorBackground.
            case 1:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // Worked example: changed = 16 gives 16 & 0x11 = 16, so the group is skipped
                    // when the composer also reports skipping; changed = 17 gives 17 and changed =
                    // 0 gives 0, and both go to the else branch and draw.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("End", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                                TextStyle.copy(Fonts.timestampStyle, Colors.colorBackground, 0L, null, 0L, 0L, null, 16777214),
                                composer, 6, 0, 65534);
                    }
                    return unit;
                }
            // StopIconButton: an outlined stop icon inside a Button, with "End" as its content
            // description, cached in HeartIconCache.
            case 2:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The stop icon is built once and then cached.
                        ImageVector stopIcon = HeartIconCache.stopIcon;
                        // A null cache means no composition has built the icon yet; once stored,
                        // every later pass through index 2 reuses the same ImageVector.
                        if (stopIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Stop", false);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush fill = new SolidBrush(ColorValues.black);
                            PathBuilder path = new PathBuilder(4, false);
                            // First subpath traced: from (16,8) down 8 to (16,16), left to x 8 at
                            // (8,16), up to y 8 at (8,8), then right 8 back to (16,8), an 8-unit
                            // square centred on (12,12).
                            path.moveTo(16.0F, 8.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineTo(8.0F);
                            path.horizontalLineToRelative(8.0F);
                            // nodes is a reference to the builder's own list, not a copy, so the
                            // second subpath added after this line still ends up in the list
                            // handed to addPath.
                            ArrayList nodes = path.nodes;
                            // This node goes straight into the list between the two subpaths
                            // instead of through a PathBuilder method.
                            nodes.add(new PathNode(3));
                            // The second subpath is drawn around the first from its corner (18, 6),
                            // with 12-unit sides. Together the two subpaths make up the outlined
                            // stop shape.
                            path.moveTo(18.0F, 6.0F);
                            // Outer square traced: (18,6) to (6,6), down to (6,18), right to
                            // (18,18), back up to (18,6), leaving a 2-unit margin around the inner
                            // 8 to 16 square on every side.
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(12.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineTo(6.0F);
                            path.close();
                            // Both subpaths are added as one path with a single black fill.
                            ImageVectorBuilder.addPath(builder, nodes, fill);
                            stopIcon = builder.build();
                            // Storing the result in the static field is what lets the next
                            // composition skip the build above.
                            HeartIconCache.stopIcon = stopIcon;
                        }
                        // null is passed where the close and start icons pass a size modifier.
                        Icon.show(stopIcon, "End", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            // MeasureItem: the text goes through Components.parseBoldMarkers and is drawn with
            // annotatedText in titleStyle with its size overridden to 24 sp.
            case 3:
                {
                    // As in the other item branches, the scope is only null-checked and never read
                    // after that.
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // annotatedText takes one more parameter before the style than text does,
                        // filled with null here, and its last int is 131070 where text calls pass
                        // 65534.
                        TextComposable.annotatedText(Components.parseBoldMarkers("Nice *work*"), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                                TextStyle.copy(Fonts.titleStyle, 0L, TextUnits.sp(24), null, 0L, 0L, null, 16777213), composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // MeasureLabel: the plain heading "Measure" in unmodified titleStyle.
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("Measure", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, Fonts.titleStyle, composer, 6, 0, 65534);
                    }
                    return unit;
                }
            // EcgLabel: the "ECG" heading; case 9 makes the identical call, so changing one string
            // leaves the other as it is.
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("ECG", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, Fonts.titleStyle, composer, 6, 0, 65534);
                    }
                    return unit;
                }
            // RestArmNote: padded ECG instructions in plain timestampStyle.
            case 6:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextStyle timestampStyle = Fonts.timestampStyle;
                        // Every padded note passes a modifier together with 54 and 65532 in its
                        // trailing ints, while every plain text call that passes null for the
                        // modifier ends with 65534.
                        TextComposable.text("Rest your arm on a table. Hold a fingertip of your other hand on the top key for 30 seconds. Stay still and quiet.",
                                PaddingKt.padding(modifier, 6, 0.0F, 2), 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                null, timestampStyle, composer, 54, 0, 65532);
                    }
                    return unit;
                }
            // NotMedicalNote: a disclaimer in timestampStyle reduced to 10 sp, the same size the
            // version line uses.
            case 7:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("Not a medical device. It does not check for heart conditions.", null, 0L, 0L, 0L, 0L,
                                0, false, 0, 0, null, TextStyle.copy(Fonts.timestampStyle, 0L, TextUnits.sp(10), null, 0L, 0L, null, 16777213),
                                composer, 6, 0, 65534);
                    }
                    return unit;
                }
            // RecordedLabel: the whole word sits between asterisks and goes through
            // parseBoldMarkers, drawn in unchanged titleStyle.
            case 8:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.annotatedText(Components.parseBoldMarkers("*Recorded*"), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                                Fonts.titleStyle, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // EcgLabel2: same call as case 5, kept as a separate branch.
            case 9:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("ECG", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, Fonts.titleStyle, composer, 6, 0, 65534);
                    }
                    return unit;
                }
            // AppTitle: the app name goes through parseBoldMarkers and is drawn in titleStyle
            // overridden to 16 sp, smaller than the 24 sp of case 3.
            case 10:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.annotatedText(Components.parseBoldMarkers("Brightwell *Vitals*"), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                                TextStyle.copy(Fonts.titleStyle, 0L, TextUnits.sp(16), null, 0L, 0L, null, 16777213), composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // SkinTempLabel: heading for the skin temperature item in plain titleStyle.
            case 11:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("Skin temperature", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, Fonts.titleStyle, composer, 6, 0,
                                65534);
                    }
                    return unit;
                }
            case 12:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("Measuring\u2026", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, Fonts.captionStyle, composer, 6, 0,
                                65534);
                    }
                    return unit;
                }
            // WristTempNote: a padded note about wrist temperature, using the same padding and
            // flags as the other padded notes.
            case 13:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextStyle timestampStyle = Fonts.timestampStyle;
                        TextComposable.text("Wrist temperature, not a fever test. Best compared night to night.",
                                PaddingKt.padding(modifier, 6, 0.0F, 2), 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                null, timestampStyle, composer, 54, 0, 65532);
                    }
                    return unit;
                }
            // SavedLabel: a short confirmation in timestampStyle with no overrides.
            case 14:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("Saved", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, Fonts.timestampStyle, composer, 6, 0, 65534);
                    }
                    return unit;
                }
            // BloodOxygenLabel: heading in plain titleStyle.
            case 15:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("Blood oxygen", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, Fonts.titleStyle, composer, 6, 0, 65534);
                    }
                    return unit;
                }
            // RestArmNote2: a different instruction string from case 6 despite the similar name;
            // each is edited on its own.
            case 16:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextStyle timestampStyle = Fonts.timestampStyle;
                        TextComposable.text("Rest your arm with the screen facing up and keep still for about 30 seconds.",
                                PaddingKt.padding(modifier, 6, 0.0F, 2), 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                null, timestampStyle, composer, 54, 0, 65532);
                    }
                    return unit;
                }
            // AlertsLabel: heading in plain titleStyle.
            case 17:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("Alerts", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, Fonts.titleStyle, composer, 6, 0, 65534);
                    }
                    return unit;
                }
            // NothingUnusualNote: unpadded status text in timestampStyle.
            case 18:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("Nothing unusual in the last two weeks.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                                Fonts.timestampStyle, composer, 6, 0, 65534);
                    }
                    return unit;
                }
            // SettingsLabel: heading in plain titleStyle.
            case 19:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("Settings", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, Fonts.titleStyle, composer, 6, 0, 65534);
                    }
                    return unit;
                }
            // VersionLabel: the version line in timestampStyle at 10 sp; it is the only text call
            // here that passes 0 instead of 6 or 54 as the first trailing int.
            case 20:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("Version 0.3.0".concat(""), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                                TextStyle.copy(Fonts.timestampStyle, 0L, TextUnits.sp(10), null, 0L, 0L, null, 16777213), composer, 0, 0, 65534);
                    }
                    return unit;
                }
            // ConnectPhoneLabel: heading built through parseBoldMarkers in unchanged titleStyle.
            case 21:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.annotatedText(Components.parseBoldMarkers("Connect to your *phone*"), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                                Fonts.titleStyle, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // BloodPressureLabel: heading in plain titleStyle.
            case 22:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("Blood pressure", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, Fonts.titleStyle, composer, 6, 0, 65534);
                    }
                    return unit;
                }
            // NoReadingsLabel: empty-state text in captionStyle, the same style as the measuring
            // text in case 12.
            case 23:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("No readings yet", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, Fonts.captionStyle, composer, 6, 0,
                                65534);
                    }
                    return unit;
                }
            // BloodPressureNote: timestampStyle reduced to 11 sp and padded with 8.
            case 24:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The style is copied with only the font size changed, as in cases 7 and
                        // 20, which use 10 sp.
                        TextStyle noteStyle = TextStyle.copy(Fonts.timestampStyle, 0L, TextUnits.sp(11), null, 0L, 0L, null, 16777213);
                        TextComposable.text("Measure with a cuff first. Galaxy Watch blood pressure is only open to Samsung's own app.",
                                PaddingKt.padding(modifier, 8, 0.0F, 2), 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                null, noteStyle, composer, 54, 0, 65532);
                    }
                    return unit;
                }
            // CloseButton: an 18-unit close icon inside a Button, content description "Cancel",
            // cached in SettingsIconCache rather than HeartIconCache.
            case 25:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The close icon is built once and then cached.
                        ImageVector closeIcon = SettingsIconCache.closeIcon;
                        if (closeIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Close", false);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush fill = new SolidBrush(ColorValues.black);
                            PathBuilder path = new PathBuilder(4, false);
                            // One closed outline of twelve straight segments: each arm runs at 45
                            // degrees, for example (17.59,5) to (12,10.59) moves 5.59 on both
                            // axes, and the inner corners (12,10.59), (10.59,12), (12,13.41) and
                            // (13.41,12) each sit 1.41 from the centre (12,12).
                            path.moveTo(19.0F, 6.41F);
                            path.lineTo(17.59F, 5.0F);
                            path.lineTo(12.0F, 10.59F);
                            path.lineTo(6.41F, 5.0F);
                            path.lineTo(5.0F, 6.41F);
                            path.lineTo(10.59F, 12.0F);
                            path.lineTo(5.0F, 17.59F);
                            path.lineTo(6.41F, 19.0F);
                            path.lineTo(12.0F, 13.41F);
                            path.lineTo(17.59F, 19.0F);
                            path.lineTo(19.0F, 17.59F);
                            path.lineTo(13.41F, 12.0F);
                            // The last segment returns to the start point (19,6.41), so the
                            // outline ends where it began before close is called.
                            path.lineTo(19.0F, 6.41F);
                            path.close();
                            // The node list is read from path only after the outline is complete,
                            // so it holds all twelve segments.
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            closeIcon = builder.build();
                            SettingsIconCache.closeIcon = closeIcon;
                        }
                        // The size modifier of 18 goes to the icon itself.
                        Icon.show(closeIcon, "Cancel", SizeKt.size(modifier, 18), 0L, composer, 432, 8);
                    }
                    return unit;
                }
            // PhoneInstructions: padded with 8, like the blood pressure note, in plain
            // timestampStyle.
            case 26:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextStyle timestampStyle = Fonts.timestampStyle;
                        TextComposable.text("On your phone: Profile, Your watch, Use a code.",
                                PaddingKt.padding(modifier, 8, 0.0F, 2), 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                null, timestampStyle, composer, 54, 0, 65532);
                    }
                    return unit;
                }
            // WatchReadLabel: heading built through parseBoldMarkers in unchanged titleStyle.
            case 27:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.annotatedText(Components.parseBoldMarkers("Let the watch *read* your body"), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                                null, Fonts.titleStyle, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // WorkoutsLabel: heading in plain titleStyle.
            case 28:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("Workouts", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, Fonts.titleStyle, composer, 6, 0, 65534);
                    }
                    return unit;
                }
            // Reached by StartButton and by any index outside 0 to 28; it casts obj to
            // ButtonScope, so an unexpected index used with a lazy item scope throws
            // ClassCastException here.
            default:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon comes from StartIcons.startIcon() on each non-skipped pass
                        // rather than from a cache in this class, and is sized to 34.
                        Icon.show(StartIcons.startIcon(), "Start", SizeKt.size(modifier, 34), 0L, composer, 432, 8);
                    }
                    return unit;
                }
        }
    }
}
