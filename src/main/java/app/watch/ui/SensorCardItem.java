/*
 * Builds one of four measurement chips for the vitals screen, chosen by a fixed index. Index 0
 * shows the running workout, index 1 ECG, index 2 skin temperature and any other index blood
 * oxygen. Every chip's click handler is a NavigateAction wrapping the onMeasure callback with a
 * per-chip integer. That action is kept in the composer's remembered slots, so the same instance
 * is passed on recomposition until onMeasure changes. The temperature and blood-oxygen icons are
 * built from path commands the first time they are needed and cached in static fields, so later
 * calls reuse the built ImageVector.
 */
package app.watch.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import graphics.SolidBrush;
import icons.AirIcon;
import runtime.ComposeBuilder;
import runtime.ComposerEmptyHolder;
import runtime.CountState;
import runtime.PathBuilder;
import app.exercise.ExerciseUiState;
import app.vitals.TrackerKind;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import widgets.BusyIcon;
import app.animation.MeasureIcon;

public final class SensorCardItem implements Function3 {

    /**
     * Read through getValue as an ExerciseUiState in case 0, and passed to
     * ScreensKt.developerModeMessage in the other cases.
     */
    public final CountState sensorState;
    /**
     * Only 0, 1 and 2 have their own cases; every other value takes the default blood-oxygen chip.
     */
    public final int index;
    /**
     * Never called directly here: it is only handed to NavigateAction, whose instance is rebuilt
     * whenever the composer reports this callback as changed.
     */
    public final Function1 onMeasure;

    /**
     * The arguments arrive in a different order from the field declarations; each one is stored
     * unchanged.
     */
    public SensorCardItem(Function1 callback, CountState countState, int i) {
        this.index = i;
        this.onMeasure = callback;
        this.sensorState = countState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Copied into final locals so each case uses the same references when building its chip.
        final Function1 onMeasure = this.onMeasure;
        final CountState countState = this.sensorState;
        switch (this.index) {
            case 0:
                ComposeBuilder composer = (ComposeBuilder) obj2;
                // Skips only when bit 16 is set, bit 1 is clear and the composer is skipping; e.g.
                // flags 16 give 16 & 17 = 16 and skip, while flags 17 compose.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label follows the current workout type on each recomposition, because
                    // the state value is read here: a label of "Run" from workoutLabel gives "Run
                    // in progress".
                    String progressLabel = ScreensKt.workoutLabel(((ExerciseUiState) countState.getValue()).workoutType).concat(" in progress");
                    ImageVector busyIcon = BusyIcon.icon();
                    // Only this chip passes explicit warning colours; the other three pass 0L for
                    // both.
                    long background = ColorPalette.colorWarning;
                    long content = ColorPalette.colorOnWarning;
                    // The replace group with its fixed key scopes the remembered slot read below,
                    // and end(false) must close it before Chip is called.
                    composer.startReplaceGroup(-1803572392);
                    boolean changed = composer.changed(onMeasure);
                    Object object = composer.rememberedValue();
                    // A new NavigateAction is created only when onMeasure changed or the slot is
                    // still EMPTY on first composition; otherwise the stored instance is reused,
                    // so Chip receives an identical click handler.
                    if (changed || object == ComposerEmptyHolder.EMPTY) {
                        object = new NavigateAction((U2.c_2) onMeasure, 0);
                        composer.updateRememberedValue(object);
                    }
                    composer.end(false);
                    Components.Chip(progressLabel, busyIcon, null, null, background, content, (Function0) object, composer, 0, 12);
                }
                return unit;
            case 1:
                ComposeBuilder composer2 = (ComposeBuilder) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A non-null message from developerModeMessage replaces the default subtitle;
                    // null falls back to the fixed instruction text.
                    String strDeveloperModeMessage = ScreensKt.developerModeMessage((B.f0_2) countState, TrackerKind.ECG);
                    if (strDeveloperModeMessage == null) {
                        strDeveloperModeMessage = "30 seconds, finger on the top key";
                    }
                    composer2.startReplaceGroup(454085394);
                    boolean changed2 = composer2.changed(onMeasure);
                    Object object2 = composer2.rememberedValue();
                    if (changed2 || object2 == ComposerEmptyHolder.EMPTY) {
                        // Same remember pattern as case 0, with its own group key and action code
                        // 7.
                        object2 = new NavigateAction((U2.c_2) onMeasure, 7);
                        composer2.updateRememberedValue(object2);
                    }
                    composer2.end(false);
                    Components.Chip("ECG", MeasureIcon.ecg(), null, strDeveloperModeMessage, 0L, 0L, (Function0) object2, composer2, 6, 52);
                }
                return unit;
            case 2:
                ComposeBuilder composer3 = (ComposeBuilder) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ImageVector imageVectorThermostat = MeasureIcon.thermostat;
                    // A null static field means the icon has not been built yet; the built vector
                    // is stored back afterwards, so this block normally runs once.
                    if (imageVectorThermostat == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Thermostat", false);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidBrush solidBrush = new SolidBrush(Colors.iconFill);
                        // Each close() ends one subpath; both subpaths go into one addPath call
                        // and are filled with the same solid brush.
                        PathBuilder pathBuilder = new PathBuilder(4, false);
                        pathBuilder.moveTo(15.0f, 13.0f);
                        pathBuilder.lineTo(15.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(-1.21f, 0.91f, -2.0f, 2.37f, -2.0f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.63f, -0.79f, -3.09f, -2.0f, -4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.lineTo(11.0f, 5.0f);
                        pathBuilder.close();
                        // The path's node list is added to the builder before build(), so the
                        // built vector contains this path.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                        imageVectorThermostat = imageVectorBuilder.build();
                        MeasureIcon.thermostat = imageVectorThermostat;
                    }
                    // The subtitle falls back to "Wrist temperature" when this returns null.
                    String strDeveloperModeMessage2 = ScreensKt.developerModeMessage((B.f0_2) countState, TrackerKind.SKIN_TEMP);
                    composer3.startReplaceGroup(454090035);
                    boolean changed3 = composer3.changed(onMeasure);
                    Object object3 = composer3.rememberedValue();
                    if (changed3 || object3 == ComposerEmptyHolder.EMPTY) {
                        // Action code 8 identifies this chip's action; it is cached the same way
                        // as in the other cases.
                        object3 = new NavigateAction((U2.c_2) onMeasure, 8);
                        composer3.updateRememberedValue(object3);
                    }
                    composer3.end(false);
                    Components.Chip("Skin temperature", imageVectorThermostat, null, strDeveloperModeMessage2 == null ? "Wrist temperature" : strDeveloperModeMessage2, 0L, 0L, (Function0) object3, composer3, 6, 52);
                }
                return unit;
            default:
                ComposeBuilder composer4 = (ComposeBuilder) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ImageVector airIcon = AirIcon.cachedIcon;
                    // Uses the same lazy build-and-cache scheme as the temperature icon, storing
                    // into AirIcon.cachedIcon.
                    if (airIcon == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Air", false);
                        int defaultFillType2 = VectorDefaults.defaultFillType;
                        SolidBrush solidBrush2 = new SolidBrush(Colors.iconFill);
                        // Three subpaths, each ended by close(), are added together with one brush
                        // in the addPath call below.
                        PathBuilder pathBuilder2 = new PathBuilder(4, false);
                        pathBuilder2.moveTo(14.5f, 17.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
                        pathBuilder2.reflectiveCurveToRelative(-3.0f, -1.35f, -3.0f, -3.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.horizontalLineTo(2.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(9.5f);
                        pathBuilder2.curveTo(13.15f, 14.0f, 14.5f, 15.35f, 14.5f, 17.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(19.0f, 6.5f);
                        pathBuilder2.curveTo(19.0f, 4.57f, 17.43f, 3.0f, 15.5f, 3.0f);
                        pathBuilder2.reflectiveCurveTo(12.0f, 4.57f, 12.0f, 6.5f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.curveTo(14.0f, 5.67f, 14.67f, 5.0f, 15.5f, 5.0f);
                        pathBuilder2.reflectiveCurveTo(17.0f, 5.67f, 17.0f, 6.5f);
                        pathBuilder2.reflectiveCurveTo(16.33f, 8.0f, 15.5f, 8.0f);
                        pathBuilder2.horizontalLineTo(2.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(13.5f);
                        pathBuilder2.curveTo(17.43f, 10.0f, 19.0f, 8.43f, 19.0f, 6.5f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(18.5f, 11.0f);
                        pathBuilder2.horizontalLineTo(2.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(16.5f);
                        pathBuilder2.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder2.reflectiveCurveTo(19.33f, 16.0f, 18.5f, 16.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                        pathBuilder2.reflectiveCurveTo(20.43f, 11.0f, 18.5f, 11.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidBrush2);
                        airIcon = imageVectorBuilder2.build();
                        AirIcon.cachedIcon = airIcon;
                    }
                    // With no message the subtitle reads "SpO2, keep still".
                    String strDeveloperModeMessage3 = ScreensKt.developerModeMessage((B.f0_2) countState, TrackerKind.SPO2);
                    composer4.startReplaceGroup(454094163);
                    boolean changed4 = composer4.changed(onMeasure);
                    Object object4 = composer4.rememberedValue();
                    if (changed4 || object4 == ComposerEmptyHolder.EMPTY) {
                        // Action code 9 is used here; its remembered slot is scoped by this case's
                        // own replace-group key.
                        object4 = new NavigateAction((U2.c_2) onMeasure, 9);
                        composer4.updateRememberedValue(object4);
                    }
                    composer4.end(false);
                    // Flags 6 and 52 are passed exactly as in the ECG and skin-temperature chips,
                    // which use the same argument layout.
                    Components.Chip("Blood oxygen", airIcon, null, strDeveloperModeMessage3 == null ? "SpO2, keep still" : strDeveloperModeMessage3, 0L, 0L, (Function0) object4, composer4, 6, 52);
                }
                return unit;
        }
    }
}
