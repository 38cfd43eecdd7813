/*
 * Provides one object per callback role: forwarding a remote service result into a future,
 * converting permission results, building a fitness tile, creating a database open helper, and
 * removing a listener from a shared list. The role comes from the interface method called, and
 * each method casts the single constructor-supplied target to the type it needs. The tile path
 * reads today's steps, calories and heart rate from watch preferences. It builds a centred text
 * column over a circular progress ring and wraps both in a full-size clickable box that launches
 * the watch activity. That box becomes a one-entry timeline, and the completer receives it. Every
 * layout proto is paired with a fingerprint built in the same order, so the root fingerprint
 * mirrors the tree that is sent.
 */
package tile.steps;

import helpers.ArcWrapper;

import expr.ArithmeticFloatOp;
import expr.ArithmeticOpType;
import expr.DynamicFloat;
import expr.FixedFloat;

import layout.ActionSpec;
import layout.ActivityTarget;
import layout.AnchorTypeProp;
import layout.AnchorTypeValue;
import layout.ArcContent;
import layout.ArcElement;
import layout.ArcLine;
import layout.ArcLineBuilder;
import layout.ArcSpacerElement;
import layout.BoolValue;
import layout.BoxElement;
import layout.ClickableSpec;
import layout.ColumnBuilder;
import layout.ContainerDimension;
import layout.DegreesValue;
import layout.ElementTag;
import layout.ExpandedDimension;
import layout.FingerprintSpec;
import layout.FloatValue;
import layout.HorizontalAlignProp;
import layout.HorizontalAlignValue;
import layout.LaunchActivityAction;
import layout.LayoutNode;
import layout.LayoutSpec;
import layout.LinearDimension;
import layout.ListItem;
import layout.ModifierSet;
import layout.NodeFingerprint;
import layout.PaddingSpec;
import layout.SpacerDimension;
import layout.SpacerElement;
import layout.Timeline;
import layout.TimelineEntry;
import layout.VerticalAlignProp;
import layout.VerticalAlignValue;

import fingerprint.DynamicFloatValue;
import fingerprint.Fingerprint;

import text.TextBuilder;
import text.TextDefaults;

import values.ArcPropHolder;
import values.ColorValue;
import values.Colors;
import values.DimensionHolder;
import values.ProtoHolder;

import dimensions.ArcLayoutElement;
import dimensions.DimensionProps;

import props.FloatProps;

import converters.DynamicConverters;

import kotlin.ranges.RangesKt;

import tiles.TileResult;

import tileproto.TileSpec;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;
import sqlite.OpenHelperFactory;

import sqliteimpl.FrameworkOpenHelper;

import remote.RemoteCall;

import com.google.common.util.concurrent.SettableFuture;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

import calls.ServiceCall;
import calls.ValueMapper;

import requests.PermissionRequestHelper;

import grants.GrantedPermissions;
import grants.PermissionResult;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import app.health.sync.WatchPrefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.IInterface;
import android.os.RemoteException;

import co.lanvivel.health.wear.TodayTileService;
import co.lanvivel.health.wear.WearActivity;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One instance serves only the entry point whose expected target type matches the object it was
 * built with; the other methods would fail on their casts. The class holds no mutable state of its
 * own, and the only shared state it touches is the static listener list in unregister.
 */
public final class StepsTileHandler implements OpenHelperFactory, RemoteCall, Resolver, ValueMapper {
    // Selects which wrapped operation apply() performs.
    public final int variant;
    /**
     * Its runtime type depends on the entry point: a ServiceCall for execute, a
     * PermissionRequestHelper for apply, a TodayTileService for attachCompleter, a Context for
     * create and a Lambda for unregister. A mismatch fails with ClassCastException.
     */
    public final Object target;

    /**
     * Stores both values unchanged and checks neither, so a wrong target type or variant shows up
     * only when the matching method runs.
     */
    public StepsTileHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Fixes variant at 0 and requires the function to be a Lambda instance, failing with
     * ClassCastException otherwise. The stored object is what unregister later compares against
     * the registry entries.
     */
    public StepsTileHandler(Function2 function) {
        variant = 0;
        target = (Lambda) function;
    }

    @Override
    public void execute(IInterface service, SettableFuture task) throws RemoteException {
        // The result of the remote invocation goes straight to the task. A RemoteException thrown
        // by invoke escapes before set, so the task never receives a value from this path.
        task.set(((ServiceCall) target).invoke(service));
    }

    @Override
    public Object apply(Object value) {
        // Both branches call the same convert method and differ only in the cast. Only variant 2
        // yields a PermissionResult; every other variant, including the 0 set by the Function2
        // constructor, expects a GrantedPermissions, and a mismatched return type fails with
        // ClassCastException.
        switch (variant) {
            case 2:
                return (PermissionResult) ((PermissionRequestHelper) target).convert(value);
            default:
                return (GrantedPermissions) ((PermissionRequestHelper) target).convert(value);
        }
    }

    @Override
    public Object attachCompleter(Completer completer) {
        Context context;
        // The tile service doubles as the Context, which later supplies the package name for the
        // launch action and is handed to every text builder.
        WatchPrefs watchPrefs = new WatchPrefs(context = (TodayTileService) this.target);
        // 8000.0 is passed as the fallback goal, and the result feeds only the progress fraction
        // of the ring.
        double stepGoal = watchPrefs.getSetting("step_goal", 8000.0);
        String savedDay = watchPrefs.getDay();
        // LocalDate.toString gives the ISO form yyyy-MM-dd, so the stored day must use that same
        // form in the system zone for the match to succeed.
        String today = LocalDate.now(ZoneId.systemDefault()).toString();
        boolean isToday = savedDay.equals(today);
        SharedPreferences sharedPrefs = watchPrefs.prefs;
        long steps;
        // When the stored day differs from today, the stored totals belong to another day, so
        // steps and calories are shown as zero instead of carrying over.
        if (isToday) {
            steps = sharedPrefs.getLong("steps", 0L);
        } else {
            steps = 0L;
        }
        double kcal = isToday ? watchPrefs.getKcal() : 0.0;
        // Heart rate is shown only when a positive reading is at most two hours old.
        int hasRecentHeartRate = System.currentTimeMillis() - sharedPrefs.getLong("hr_at", 0L) < 7200000L
                && sharedPrefs.getFloat("hr", 0.0F) > 0.0 ? 1 : 0;
        // The launch action names WearActivity inside this app's own package. The running hashes
        // computed next follow each field set on it and feed the box's clickable fingerprint
        // further down.
        androidx.wear.protolayout.protobuf.s_2 launchActionBuilder = LaunchActivityAction.newBuilder();
        androidx.wear.protolayout.protobuf.s_2 activityBuilder = ActivityTarget.newBuilder();
        String packageName = context.getPackageName();
        activityBuilder.c();
        ActivityTarget.setPackageName((ActivityTarget) activityBuilder.b, packageName);
        // Each step multiplies by 31, adds the field number, multiplies again and adds the field's
        // hash. Package is field 1 and class name is field 2, so swapping their order would change
        // the resulting hash.
        int activityHash = (0 * 31 + 1) * 31 + packageName.hashCode();
        String name = WearActivity.class.getName();
        activityBuilder.c();
        ActivityTarget.setClassName((ActivityTarget) activityBuilder.b, name);
        int activityHash2 = (activityHash * 31 + 2) * 31 + name.hashCode();
        ActivityTarget activity = (ActivityTarget) activityBuilder.a();
        launchActionBuilder.c();
        LaunchActivityAction.setActivity((LaunchActivityAction) launchActionBuilder.b, activity);
        LaunchActivityAction launchAction = (LaunchActivityAction) launchActionBuilder.a();
        // These two colours are reused below: the first for the step count and calorie text, the
        // second for the steps label.
        ColorValue white = Colors.argb(-855570);
        ColorValue grey = Colors.argb(-6250597);
        // This value is read only by the box modifier fingerprint, where it stands for the click
        // action.
        int launchActionHash = (-1799520061 * 31 + activityHash2) * 31 + 0;
        ProtoHolder column = new ProtoHolder(2);
        androidx.wear.protolayout.protobuf.s_2 alignBuilder = HorizontalAlignProp.newBuilder();
        HorizontalAlignValue center = HorizontalAlignValue.of(2);
        alignBuilder.c();
        HorizontalAlignProp.setValue((HorizontalAlignProp) alignBuilder.b, center);
        HorizontalAlignProp horizontalAlign = (HorizontalAlignProp) alignBuilder.a();
        // Centering is written straight into the column's proto, and a matching property update
        // goes into its fingerprint. Without that update, the fingerprint would not reflect the
        // alignment.
        androidx.wear.protolayout.protobuf.s_2 columnBuilder = (ColumnBuilder) column.proto;
        columnBuilder.c();
        ListItem.setHorizontalAlignment((ListItem) columnBuilder.b, horizontalAlign);
        Fingerprint columnFingerprint = (Fingerprint) column.fingerprint;
        columnFingerprint.recordPropertyUpdate(2, 356203399);
        // %,d inserts the default locale's grouping separators, so 12345 steps appear as 12,345 in
        // an English locale.
        TextBuilder stepsText = new TextBuilder(context,
                String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(steps)}, 1)));
        stepsText.typography = 3;
        stepsText.color = white;
        column.addContent(stepsText.build());
        TextBuilder stepsLabel = new TextBuilder(context, "steps");
        stepsLabel.typography = 11;
        stepsLabel.color = grey;
        column.addContent(stepsLabel.build());
        // An 8 dp vertical gap separates the steps label from the heart-rate line. The two checks
        // reject any dimension that is dynamic but lacks a layout value; with a static 8 dp height
        // and no width set, neither of them fires.
        androidx.wear.protolayout.protobuf.s_2 spacerBuilder = SpacerElement.newBuilder();
        Fingerprint spacerFingerprint = new Fingerprint(-156449821);
        ProtoHolder spacerHeight = DimensionProps.dp(8.0F);
        androidx.wear.protolayout.protobuf.s_2 spacerDimensionBuilder = SpacerDimension.newBuilder();
        spacerDimensionBuilder.c();
        SpacerDimension.setLinearDimension((SpacerDimension) spacerDimensionBuilder.b,
                (LinearDimension) spacerHeight.proto);
        SpacerDimension spacerDimension = (SpacerDimension) spacerDimensionBuilder.a();
        spacerBuilder.c();
        SpacerElement.setHeight((SpacerElement) spacerBuilder.b, spacerDimension);
        Fingerprint heightFingerprint = (Fingerprint) spacerHeight.fingerprint;
        // The height's own fingerprint is folded into the spacer fingerprint under property 2, so
        // a change in gap size changes the spacer's fingerprint.
        spacerFingerprint.recordPropertyUpdate(2, heightFingerprint.aggregateValue());
        LinearDimension spacerWidthValue = ((SpacerElement) spacerBuilder.b).getWidth().getLinearDimension();
        if (spacerWidthValue.hasDynamicValue() && !spacerWidthValue.hasValueForLayout()) {
            throw new IllegalStateException("width with dynamic value requires layoutConstraintsForDynamicWidth to be present.");
        }
        LinearDimension spacerHeightValue = ((SpacerElement) spacerBuilder.b).getHeight().getLinearDimension();
        if (spacerHeightValue.hasDynamicValue() && !spacerHeightValue.hasValueForLayout()) {
            throw new IllegalStateException("height with dynamic value requires layoutConstraintsForDynamicHeight to be present.");
        }
        SpacerElement spacer = (SpacerElement) spacerBuilder.a();
        androidx.wear.protolayout.protobuf.s_2 spacerNodeBuilder = LayoutNode.newBuilder();
        spacerNodeBuilder.c();
        LayoutNode.setSpacer((LayoutNode) spacerNodeBuilder.b, spacer);
        LayoutNode spacerNode = (LayoutNode) spacerNodeBuilder.a();
        columnBuilder.c();
        // The spacer node goes into the column proto and its fingerprint into the column
        // fingerprint at the same point. This keeps the child order identical in both trees,
        // between the label and the heart-rate text.
        ListItem.addContent((ListItem) columnBuilder.b, spacerNode);
        columnFingerprint.addChildNode(spacerFingerprint);
        // The float reading is truncated by the int cast, so 72.9 shows as "♥ 72 bpm". Without a
        // recent positive reading, only the placeholder is shown.
        TextBuilder heartRateText = new TextBuilder(context,
                hasRecentHeartRate != 0
                        ? "\u2665 " + (int) sharedPrefs.getFloat("hr", 0.0F) + " bpm"
                        : "\u2665 --");
        heartRateText.typography = 8;
        heartRateText.color = Colors.argb(-890806);
        column.addContent(heartRateText.build());
        // Calories are truncated the same way, so 153.7 shows as "153 kcal", and a non-today value
        // shows "0 kcal".
        TextBuilder kcalText = new TextBuilder(context, (int) kcal + " kcal");
        kcalText.typography = 10;
        kcalText.color = white;
        column.addContent(kcalText.build());
        // The column is finished here, but its node and fingerprint are attached to the box only
        // after the arc, so the column comes second in the box.
        ListItem columnElement = (ListItem) columnBuilder.a();
        ProtoHolder textPadding = TextDefaults.defaultPadding;
        // A start of 0 degrees and an end of 360 describe a full circle, and the angle validation
        // and sweep computations below use these two values.
        ArcPropHolder startAngle = DimensionProps.degrees(0.0F);
        ArcPropHolder endAngle = DimensionProps.degrees(360.0F);
        FloatProps.floatProp(0.0F);
        // The fraction is clamped to [0, 1]. With 12000 steps and a goal of 8000, 1.5 becomes 1.0
        // and the ring is full. A NaN from a zero goal passes coerceIn unchanged.
        ProtoHolder progress = FloatProps.floatProp(RangesKt.coerceIn((float) (steps / stepGoal), 0.0F, 1.0F));
        ColorValue progressColor = Colors.argb(-890806);
        ColorValue trackColor = Colors.argb(-12961220);
        // The same 6 dp thickness goes to both the progress line and the background track, so the
        // two rings match in width.
        ProtoHolder thickness = DimensionProps.dp(6.0F);
        DegreesValue endDegrees = (DegreesValue) endAngle.proto;
        float end = endDegrees.getValue();
        DegreesValue startDegrees = (DegreesValue) startAngle.proto;
        // An end equal to the start passes this check, and the sweep formula then turns it into a
        // full 360-degree circle.
        if (end < startDegrees.getValue()) {
            throw new IllegalArgumentException("End angle must be bigger than start angle.");
        }
        float start = startDegrees.getValue();
        float end2 = endDegrees.getValue();
        // If the end does not exceed the start, 360 is added first. With start 0 and end 360, end
        // is larger, so the sweep is 360 − 0 = 360 degrees; with start and end both 0, it also
        // becomes 360.
        ArcPropHolder sweep = DimensionProps.degrees((end2 <= start ? end2 + 360.0F : end2) - start);
        androidx.wear.protolayout.protobuf.s_2 modifiersBuilder = ModifierSet.newBuilder();
        androidx.wear.protolayout.protobuf.s_2 tagBuilder = ElementTag.newBuilder();
        // The tag bytes are encoded as UTF-8 and stored as element metadata, and Arrays.hashCode
        // of the same bytes feeds the modifier hash so that the fingerprint follows the tag
        // content.
        byte[] bytes = "CPI".getBytes(StandardCharsets.UTF_8);
        androidx.wear.protolayout.protobuf.g_2 empty = androidx.wear.protolayout.protobuf.h_2.b;
        androidx.wear.protolayout.protobuf.g_2 tagData = androidx.wear.protolayout.protobuf.h_2.d(0, bytes.length, bytes);
        tagBuilder.c();
        ElementTag.setTagData((ElementTag) tagBuilder.b, tagData);
        int tagHash = Arrays.hashCode(bytes);
        ElementTag tag = (ElementTag) tagBuilder.a();
        modifiersBuilder.c();
        ModifierSet.setMetadata((ModifierSet) modifiersBuilder.b, tag);
        int modifiersHash = (0 * 31 + 6) * 31 + (tagHash - 486762921) * 31;
        androidx.wear.protolayout.protobuf.s_2 paddingBuilder = PaddingSpec.newBuilder();
        // The RTL-aware flag is a static true. The first check requires a static value alongside
        // any dynamic one, and the second rejects a dynamic flag outright, because padding accepts
        // only static values.
        androidx.wear.protolayout.protobuf.s_2 rtlBuilder = BoolValue.newBuilder();
        rtlBuilder.c();
        BoolValue.setValue((BoolValue) rtlBuilder.b, true);
        int rtlHash = Boolean.hashCode(true);
        if (((BoolValue) rtlBuilder.b).hasDynamicValue() && !((BoolValue) rtlBuilder.b).hasValue()) {
            throw new IllegalStateException("Static value is missing.");
        }
        BoolValue rtlAware = (BoolValue) rtlBuilder.a();
        boolean rtlIsDynamic = rtlAware.hasDynamicValue();
        DynamicFloatValue noDynamicValue = null;
        if ((rtlIsDynamic ? DynamicConverters.fromDynamicBool(rtlAware.getDynamicValue()) : null) != null) {
            throw new IllegalArgumentException("Padding.Builder.setRtlAware doesn't support dynamic values.");
        }
        paddingBuilder.c();
        PaddingSpec.setRtlAware((PaddingSpec) paddingBuilder.b, rtlAware);
        int paddingHash = (0 * 31 + 5) * 31 + (rtlHash + 889375847) * 31;
        // One default padding value is applied to all four sides. Each setter repeats the
        // dynamic-value rejection, and since the value never changes between checks, all four give
        // the same result.
        ProtoHolder padding = TextDefaults.defaultPadding;
        if (padding.getDynamicValue() != null) {
            throw new IllegalArgumentException("Padding.Builder.setStart doesn't support dynamic values.");
        }
        paddingBuilder.c();
        PaddingSpec paddingProto = (PaddingSpec) paddingBuilder.b;
        LinearDimension paddingValue = (LinearDimension) padding.proto;
        PaddingSpec.setStart(paddingProto, paddingValue);
        Fingerprint paddingFingerprint = (Fingerprint) padding.fingerprint;
        // The padding hash folds each side in the order start, end, top, bottom, using field
        // numbers 2, 1, 3 and 4. Reordering these steps would give a different hash even though
        // the proto would not change.
        int startHash = (paddingHash * 31 + 2) * 31 + paddingFingerprint.aggregateValue();
        if (padding.getDynamicValue() != null) {
            throw new IllegalArgumentException("Padding.Builder.setEnd doesn't support dynamic values.");
        }
        paddingBuilder.c();
        PaddingSpec.setEnd((PaddingSpec) paddingBuilder.b, paddingValue);
        int endHash = (startHash * 31 + 1) * 31 + paddingFingerprint.aggregateValue();
        if (padding.getDynamicValue() != null) {
            throw new IllegalArgumentException("Padding.Builder.setTop doesn't support dynamic values.");
        }
        paddingBuilder.c();
        PaddingSpec.setTop((PaddingSpec) paddingBuilder.b, paddingValue);
        int topHash = (endHash * 31 + 3) * 31 + paddingFingerprint.aggregateValue();
        if (padding.getDynamicValue() != null) {
            throw new IllegalArgumentException("Padding.Builder.setBottom doesn't support dynamic values.");
        }
        paddingBuilder.c();
        PaddingSpec.setBottom((PaddingSpec) paddingBuilder.b, paddingValue);
        int bottomHash = (topHash * 31 + 4) * 31 + paddingFingerprint.aggregateValue();
        PaddingSpec paddingSpec = (PaddingSpec) paddingBuilder.a();
        modifiersBuilder.c();
        ModifierSet.setPadding((ModifierSet) modifiersBuilder.b, paddingSpec);
        // The metadata hash and the padding hash are combined into one modifier hash, which is
        // recorded on the arc fingerprint once the modifiers are attached to the arc.
        int modifiersHash2 = (modifiersHash * 31 + 3) * 31 + ((375605427 * 31 + bottomHash) * 31 + 0);
        ArcPropHolder progressLine = new ArcPropHolder(2);
        progressLine.applyDefaults();
        progressLine.setColor(progressColor);
        progressLine.setThickness(thickness);
        float start3 = startDegrees.getValue();
        float end3 = endDegrees.getValue();
        // The sweep is recomputed from the same start and end with the same wrap rule, so it
        // equals the track's sweep, 360 degrees for this circle.
        float sweepDegrees = ((DegreesValue) DimensionProps.degrees((end3 <= start3 ? end3 + 360.0F : end3) - start3).proto)
                .getValue();
        FloatValue progressValue = (FloatValue) progress.proto;
        // Clamping again keeps the length inside the sweep even if the stored value was out of
        // range, because Math.max returns NaN for a NaN input. For example, 4000 steps against a
        // goal of 8000 gives 0.5.
        float fraction = Math.min(1.0F, Math.max(0.0F, progressValue.getValue()));
        // This is non-null only when the progress value carries a dynamic expression, and that
        // choice decides between the two ways of setting the length below.
        DynamicFloatValue dynamicProgress = progressValue.hasDynamicValue()
                ? DynamicConverters.fromDynamicFloat(progressValue.getDynamicValue()) : null;
        Fingerprint progressLineFingerprint = (Fingerprint) progressLine.fingerprint;
        androidx.wear.protolayout.protobuf.s_2 progressLineBuilder = (ArcLineBuilder) progressLine.proto;
        if (dynamicProgress != null) {
            // Dynamic progress: arc length is the progress value multiplied by the sweep angle.
            DynamicFloatValue scaled = DynamicConverters.withFingerprint(
                    (progressValue.hasDynamicValue() ? DynamicConverters.fromDynamicFloat(progressValue.getDynamicValue()) : null)
                            .toDynamicFloatProto(),
                    (Fingerprint) progress.fingerprint);
            // The left operand is the dynamic progress carrying the progress fingerprint, and the
            // right operand is the fixed sweep in degrees. For example, a progress of 0.25 and a
            // sweep of 360 yield a 90-degree arc at render time.
            androidx.wear.protolayout.protobuf.s_2 opBuilder = ArithmeticFloatOp.newBuilder();
            DynamicFloat lhs = scaled.toDynamicFloatProto();
            opBuilder.c();
            ArithmeticFloatOp.setInputLhs((ArithmeticFloatOp) opBuilder.b, lhs);
            Fingerprint scaledFingerprint = scaled.getFingerprint();
            int opHash = (0 * 31 + 1) * 31 + scaledFingerprint.aggregateValue();
            androidx.wear.protolayout.protobuf.s_2 fixedBuilder = FixedFloat.newBuilder();
            fixedBuilder.c();
            FixedFloat.setValue((FixedFloat) fixedBuilder.b, sweepDegrees);
            int sweepBits = Float.floatToIntBits(sweepDegrees);
            FixedFloat fixed = (FixedFloat) fixedBuilder.a();
            androidx.wear.protolayout.protobuf.s_2 rhsBuilder = DynamicFloat.newBuilder();
            rhsBuilder.c();
            DynamicFloat.setFixed((DynamicFloat) rhsBuilder.b, fixed);
            DynamicFloat rhs = (DynamicFloat) rhsBuilder.a();
            opBuilder.c();
            ArithmeticFloatOp.setInputRhs((ArithmeticFloatOp) opBuilder.b, rhs);
            ArithmeticOpType multiply = ArithmeticOpType.of(3);
            opBuilder.c();
            ArithmeticFloatOp.setOperationType((ArithmeticFloatOp) opBuilder.b, multiply);
            ArithmeticFloatOp op = (ArithmeticFloatOp) opBuilder.a();
            androidx.wear.protolayout.protobuf.s_2 lengthBuilder = DegreesValue.newBuilder();
            lengthBuilder.c();
            DegreesValue.setValue((DegreesValue) lengthBuilder.b, fraction);
            int lengthHash = (0 * 31 + 1) * 31 + Float.floatToIntBits(fraction);
            androidx.wear.protolayout.protobuf.s_2 dynamicLengthBuilder = DynamicFloat.newBuilder();
            dynamicLengthBuilder.c();
            DynamicFloat.setArithmeticOperation(op, (DynamicFloat) dynamicLengthBuilder.b);
            DynamicFloat dynamicLength = (DynamicFloat) dynamicLengthBuilder.a();
            lengthBuilder.c();
            DegreesValue.setDynamicValue((DegreesValue) lengthBuilder.b, dynamicLength);
            // The length hash nests the operation hash, which already includes both operands and
            // the operation type. Any change in the progress fingerprint or the sweep therefore
            // changes the line's recorded length property.
            int lengthHash2 = (lengthHash * 31 + 2) * 31 + ((-1818249334 * 31
                    + ((((opHash * 31 + 2) * 31 + (sweepBits - 191493444) * 31) * 31 + 3) * 31 + 3)) * 31 + 0);
            if (((DegreesValue) lengthBuilder.b).hasDynamicValue() && !((DegreesValue) lengthBuilder.b).hasValue()) {
                throw new IllegalStateException("Static value is missing.");
            }
            DegreesValue length = (DegreesValue) lengthBuilder.a();
            progressLineBuilder.c();
            ArcLine.setLength((ArcLine) progressLineBuilder.b, length);
            progressLineFingerprint.recordPropertyUpdate(1, (-1927567665 * 31 + lengthHash2) * 31 + 0);
            androidx.wear.protolayout.protobuf.s_2 layoutLengthBuilder = DegreesValue.newBuilder();
            layoutLengthBuilder.c();
            DegreesValue.setValueForLayout((DegreesValue) layoutLengthBuilder.b, sweepDegrees);
            int layoutLengthHash = (0 * 31 + 3) * 31 + Float.floatToIntBits(sweepDegrees);
            layoutLengthBuilder.c();
            DegreesValue.setLayoutAlignment((DegreesValue) layoutLengthBuilder.b);
            DegreesValue layoutLength = (DegreesValue) layoutLengthBuilder.a();
            progressLineBuilder.c();
            ArcLine.setLength((ArcLine) progressLineBuilder.b, layoutLength);
            progressLineFingerprint.recordPropertyUpdate(1, (-1927567664 * 31 + ((layoutLengthHash * 31 + 4) * 31 + 1)) * 31 + 0);
        } else {
            // In the static case the length is computed once here, for example 0.5 × 360 = 180
            // degrees, and its fingerprint is recorded as property 1 of the progress line.
            ArcPropHolder staticLength = DimensionProps.degrees(fraction * sweepDegrees);
            progressLineBuilder.c();
            ArcLine.setLength((ArcLine) progressLineBuilder.b, (DegreesValue) staticLength.proto);
            Fingerprint staticLengthFingerprint = (Fingerprint) staticLength.fingerprint;
            progressLineFingerprint.recordPropertyUpdate(1, staticLengthFingerprint.aggregateValue());
        }
        // The arc anchors at the start angle, 0 degrees, and carries the tag-and-padding
        // modifiers. Each setter is paired with a property update on the arc fingerprint, using
        // that property's field number.
        androidx.wear.protolayout.protobuf.s_2 arcBuilder = ArcElement.newBuilder();
        Fingerprint arcFingerprint = new Fingerprint(-257261663);
        androidx.wear.protolayout.protobuf.s_2 verticalAlignBuilder = VerticalAlignProp.newBuilder();
        VerticalAlignValue verticalAlignValue = VerticalAlignValue.of(1);
        verticalAlignBuilder.c();
        VerticalAlignProp.setValue((VerticalAlignProp) verticalAlignBuilder.b, verticalAlignValue);
        VerticalAlignProp verticalAlign = (VerticalAlignProp) verticalAlignBuilder.a();
        arcBuilder.c();
        ArcElement.setVerticalAlign((ArcElement) arcBuilder.b, verticalAlign);
        arcFingerprint.recordPropertyUpdate(7, 2060382536);
        androidx.wear.protolayout.protobuf.s_2 anchorTypeBuilder = AnchorTypeProp.newBuilder();
        AnchorTypeValue anchorTypeValue = AnchorTypeValue.of(1);
        anchorTypeBuilder.c();
        AnchorTypeProp.setValue((AnchorTypeProp) anchorTypeBuilder.b, anchorTypeValue);
        AnchorTypeProp anchorType = (AnchorTypeProp) anchorTypeBuilder.a();
        arcBuilder.c();
        ArcElement.setAnchorType((ArcElement) arcBuilder.b, anchorType);
        arcFingerprint.recordPropertyUpdate(3, -286541918);
        arcBuilder.c();
        ArcElement.setAnchorAngle((ArcElement) arcBuilder.b, startDegrees);
        Fingerprint startFingerprint = (Fingerprint) startAngle.fingerprint;
        arcFingerprint.recordPropertyUpdate(2, startFingerprint.aggregateValue());
        ModifierSet modifiers = (ModifierSet) modifiersBuilder.a();
        arcBuilder.c();
        ArcElement.setModifiers((ArcElement) arcBuilder.b, modifiers);
        arcFingerprint.recordPropertyUpdate(5, (-1165106749 * 31 + modifiersHash2) * 31 + 0);
        // The track uses the full sweep in the track colour and is the first child of the arc, so
        // it lies under the later progress line as the ring's background.
        ArcPropHolder trackLine = new ArcPropHolder(2);
        trackLine.applyDefaults();
        trackLine.setColor(trackColor);
        trackLine.setThickness(thickness);
        androidx.wear.protolayout.protobuf.s_2 trackLineBuilder = (ArcLineBuilder) trackLine.proto;
        trackLineBuilder.c();
        ArcLine trackLineProto = (ArcLine) trackLineBuilder.b;
        DegreesValue sweepValue = (DegreesValue) sweep.proto;
        ArcLine.setLength(trackLineProto, sweepValue);
        Fingerprint sweepFingerprint = (Fingerprint) sweep.fingerprint;
        int sweepHash = sweepFingerprint.aggregateValue();
        ((Fingerprint) trackLine.fingerprint).recordPropertyUpdate(1, sweepHash);
        ArcLayoutElement track = trackLine.build();
        ArcContent trackContent = track.toArcContent();
        arcBuilder.c();
        ArcElement.addContent((ArcElement) arcBuilder.b, trackContent);
        Fingerprint trackFingerprint = track.fingerprint;
        arcFingerprint.addChildNode(trackFingerprint);
        androidx.wear.protolayout.protobuf.s_2 arcSpacerBuilder = ArcSpacerElement.newBuilder();
        Fingerprint arcSpacerFingerprint = new Fingerprint(-1076667423);
        // The spacer fills the rest of the full circle after the track.
        ArcPropHolder gap = DimensionProps.degrees(360.0F - sweepValue.getValue());
        DegreesValue gapValue = (DegreesValue) gap.proto;
        // An arc spacer accepts only a static length, so a dynamic one is rejected before it is
        // stored.
        if ((gapValue.hasDynamicValue() ? DynamicConverters.fromDynamicFloat(gapValue.getDynamicValue()) : noDynamicValue) != null) {
            throw new IllegalArgumentException("ArcSpacer.Builder.setLength doesn't support dynamic values.");
        }
        arcSpacerBuilder.c();
        ArcSpacerElement.setLength((ArcSpacerElement) arcSpacerBuilder.b, gapValue);
        Fingerprint gapFingerprint = (Fingerprint) gap.fingerprint;
        arcSpacerFingerprint.recordPropertyUpdate(1, gapFingerprint.aggregateValue());
        ArcSpacerElement arcSpacer = (ArcSpacerElement) arcSpacerBuilder.a();
        androidx.wear.protolayout.protobuf.s_2 spacerContentBuilder = ArcContent.newBuilder();
        spacerContentBuilder.c();
        ArcContent.setSpacer((ArcContent) spacerContentBuilder.b, arcSpacer);
        ArcContent spacerContent = (ArcContent) spacerContentBuilder.a();
        arcBuilder.c();
        ArcElement.addContent((ArcElement) arcBuilder.b, spacerContent);
        arcFingerprint.addChildNode(arcSpacerFingerprint);
        // The arc children are appended in the order track, spacer, progress line, both in the
        // proto and in the fingerprint. The reads of items 0 and 2 from the wrapped arc depend on
        // this order.
        ArcLayoutElement progressArc = progressLine.build();
        ArcContent progressContent = progressArc.toArcContent();
        arcBuilder.c();
        ArcElement.addContent((ArcElement) arcBuilder.b, progressContent);
        Fingerprint progressFingerprint = progressArc.fingerprint;
        arcFingerprint.addChildNode(progressFingerprint);
        ArcWrapper arc = new ArcWrapper((ArcElement) arcBuilder.a(), arcFingerprint, 15);
        ArcLayoutElement firstContent = (ArcLayoutElement) arc.getContents().get(0);
        ArcLayoutElement thirdContent = (ArcLayoutElement) arc.getContents().get(2);
        // The box expands to fill both width and height, and its width and height reuse the same
        // expanded dimension and fingerprint. It stacks the ring first and then the text column.
        androidx.wear.protolayout.protobuf.s_2 boxBuilder = BoxElement.newBuilder();
        Fingerprint boxFingerprint = new Fingerprint(-2113485818);
        DimensionHolder expand = DimensionProps.expand;
        androidx.wear.protolayout.protobuf.s_2 widthBuilder = ContainerDimension.newBuilder();
        widthBuilder.c();
        ContainerDimension widthProto = (ContainerDimension) widthBuilder.b;
        ExpandedDimension expanded = (ExpandedDimension) expand.proto;
        ContainerDimension.setExpanded(widthProto, expanded);
        ContainerDimension boxWidth = (ContainerDimension) widthBuilder.a();
        boxBuilder.c();
        BoxElement.setWidth((BoxElement) boxBuilder.b, boxWidth);
        Fingerprint expandFingerprint = (Fingerprint) expand.fingerprint;
        boxFingerprint.recordPropertyUpdate(3, expandFingerprint.aggregateValue());
        androidx.wear.protolayout.protobuf.s_2 heightBuilder = ContainerDimension.newBuilder();
        heightBuilder.c();
        ContainerDimension.setExpanded((ContainerDimension) heightBuilder.b, expanded);
        ContainerDimension boxHeight = (ContainerDimension) heightBuilder.a();
        boxBuilder.c();
        BoxElement.setHeight((BoxElement) boxBuilder.b, boxHeight);
        boxFingerprint.recordPropertyUpdate(2, expandFingerprint.aggregateValue());
        androidx.wear.protolayout.protobuf.s_2 boxModifiersBuilder = ModifierSet.newBuilder();
        // Tapping anywhere in the box runs the launch action built at the start, which opens
        // WearActivity in this app's own package.
        androidx.wear.protolayout.protobuf.s_2 clickableBuilder = ClickableSpec.newBuilder();
        clickableBuilder.c();
        ClickableSpec.setDefaultId((ClickableSpec) clickableBuilder.b);
        androidx.wear.protolayout.protobuf.s_2 actionBuilder = ActionSpec.newBuilder();
        actionBuilder.c();
        ActionSpec.setLaunchAction((ActionSpec) actionBuilder.b, launchAction);
        ActionSpec action = (ActionSpec) actionBuilder.a();
        clickableBuilder.c();
        ClickableSpec.setOnClick((ClickableSpec) clickableBuilder.b, action);
        ClickableSpec clickable = (ClickableSpec) clickableBuilder.a();
        boxModifiersBuilder.c();
        ModifierSet.setClickable((ModifierSet) boxModifiersBuilder.b, clickable);
        ModifierSet boxModifiers = (ModifierSet) boxModifiersBuilder.a();
        boxBuilder.c();
        BoxElement.setModifiers((BoxElement) boxBuilder.b, boxModifiers);
        // The click modifier's fingerprint is folded from the launch action hash, so a change to
        // the target activity or package alters the box fingerprint.
        boxFingerprint.recordPropertyUpdate(6, ((812136104 * 31
                + ((((0 * 31 + 1) * 31 + 3417674) * 31 + 2) * 31 + (launchActionHash + 2019380027) * 31)) * 31 + 0
                - 1758570820) * 31);
        androidx.wear.protolayout.protobuf.s_2 arcNodeBuilder = LayoutNode.newBuilder();
        arcNodeBuilder.c();
        LayoutNode.setArc((LayoutNode) arcNodeBuilder.b, (ArcElement) arc.arc);
        LayoutNode arcNode = (LayoutNode) arcNodeBuilder.a();
        boxBuilder.c();
        BoxElement.addContent((BoxElement) boxBuilder.b, arcNode);
        boxFingerprint.addChildNode(arcFingerprint);
        androidx.wear.protolayout.protobuf.s_2 columnNodeBuilder = LayoutNode.newBuilder();
        columnNodeBuilder.c();
        // The column is added after the arc, matching the order of addChildNode calls, so the
        // proto children and fingerprint children line up by index.
        LayoutNode.setColumn(columnElement, (LayoutNode) columnNodeBuilder.b);
        LayoutNode columnNode = (LayoutNode) columnNodeBuilder.a();
        boxBuilder.c();
        BoxElement.addContent((BoxElement) boxBuilder.b, columnNode);
        boxFingerprint.addChildNode(columnFingerprint);
        BoxElement box = (BoxElement) boxBuilder.a();
        // The tile's resources version and freshness interval are set through calls without
        // arguments, and the timeline then gets a single entry whose layout root is the box.
        androidx.wear.protolayout.protobuf.s_2 tileBuilder = TileSpec.newBuilder();
        tileBuilder.c();
        TileSpec.setResourcesVersion((TileSpec) tileBuilder.b);
        tileBuilder.c();
        TileSpec.setFreshnessInterval((TileSpec) tileBuilder.b);
        androidx.wear.protolayout.protobuf.s_2 timelineBuilder = Timeline.newBuilder();
        androidx.wear.protolayout.protobuf.s_2 entryBuilder = TimelineEntry.newBuilder();
        androidx.wear.protolayout.protobuf.s_2 layoutBuilder = LayoutSpec.newBuilder();
        androidx.wear.protolayout.protobuf.s_2 rootBuilder = LayoutNode.newBuilder();
        rootBuilder.c();
        LayoutNode.setBox(box, (LayoutNode) rootBuilder.b);
        LayoutNode root = (LayoutNode) rootBuilder.a();
        layoutBuilder.c();
        LayoutSpec.setRoot((LayoutSpec) layoutBuilder.b, root);
        androidx.wear.protolayout.protobuf.s_2 fingerprintBuilder = FingerprintSpec.newBuilder();
        // The root fingerprint is converted only after every child was added to the box
        // fingerprint. Converting it earlier would leave out the later parts of the tree.
        NodeFingerprint rootFingerprint = DynamicConverters.toFingerprintProto(boxFingerprint);
        fingerprintBuilder.c();
        FingerprintSpec.setRoot((FingerprintSpec) fingerprintBuilder.b, rootFingerprint);
        layoutBuilder.c();
        LayoutSpec.setFingerprint((LayoutSpec) layoutBuilder.b, (FingerprintSpec) fingerprintBuilder.a());
        LayoutSpec layout = (LayoutSpec) layoutBuilder.a();
        entryBuilder.c();
        TimelineEntry.setLayout((TimelineEntry) entryBuilder.b, layout);
        TimelineEntry entry = (TimelineEntry) entryBuilder.a();
        timelineBuilder.c();
        Timeline.addEntry((Timeline) timelineBuilder.b, entry);
        Timeline timeline = (Timeline) timelineBuilder.a();
        tileBuilder.c();
        TileSpec.setTimeline((TileSpec) tileBuilder.b, timeline);
        TileSpec tile = (TileSpec) tileBuilder.a();
        // The future is completed on this call, before attachCompleter returns. The returned
        // string, as usual with CallbackToFutureAdapter, serves only as the future's debug label.
        completer.set(new TileResult(tile));
        return "tile";
    }

    @Override
    public OpenHelper create(OpenHelperConfig config) {
        // The target must be a Context, and both the context and the config's callback and name
        // are passed on to the framework helper.
        Context context = (Context) this.target;
        DatabaseCallback callback = config.callback;
        String name = config.name;
        // A null or empty name is rejected before any helper is built, so no helper is created for
        // such a config.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkOpenHelper(context, name, callback, true, true);
    }

    // Removes the first registered occurrence of the wrapped listener.
    public void unregister() {
        Lambda listener = (Lambda) this.target;
        // The whole read-filter-replace sequence runs under the shared lock, so two concurrent
        // unregister calls cannot both start from the same old list and lose one removal.
        synchronized (ListenerRegistry.LOCK) {
            Iterable current = (List) ListenerRegistry.listeners;
            // collectionSizeOrDefault gives the current size when the iterable is a Collection and
            // 10 otherwise, and that number is used only as the starting capacity.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
            int removed = 0;
            for (Object o : current) {
                int keep = 1;
                // Only the first element equal to the listener is dropped, and later duplicates
                // stay. If none matches, the copy has the same contents and still replaces the
                // stored list.
                if (removed == 0 && Intrinsics.areEqual(o, listener)) {
                    removed = 1;
                    keep = 0;
                }
                if (keep != 0) {
                    list.add(o);
                }
            }
            // A new list is assigned instead of editing the old one in place, so a caller that
            // still holds the old list keeps iterating it unchanged.
            ListenerRegistry.listeners = list;
        }
    }
}
