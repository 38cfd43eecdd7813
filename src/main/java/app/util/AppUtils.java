/*
 * Gathers unrelated static helpers that share only the two cached feature flags and the composer
 * protocol. Device checks fill watchCache and cnCache on first use and reuse them for the rest of
 * the process. The two composables open a restart group, compute change bits, then either skip or
 * emit their content, and finally hand a lambda to the returned scope so the runtime can call them
 * again with the same arguments. The proto converters pick one node type for whichever sub-message
 * is set, and buildProtoTree recurses through DynamicNodeInfo children. The rest are small pure
 * conversions: rounding, clamped interpolation, byte escaping, enum lookups by name or id, and two
 * floats packed into one long.
 */
package app.util;

import runtime.ComposeBuilder;
import runtime.ComposeHelpers;
import runtime.ComposeScope;
import runtime.ComposeState;
import runtime.ComposerEmptyHolder;
import runtime.EmptyMarker;

import unit.ComposeContext;
import unit.DensityScale;

import protos.DynamicBoolProto;
import protos.DynamicColorProto;
import protos.DynamicDurationProto;
import protos.DynamicFloatProto;
import protos.DynamicInstantProto;
import protos.DynamicInt32Proto;
import protos.DynamicStringProto;

import lazy.DataPointMapper;
import lazy.InitializedLazy;
import lazy.LazyDelegate;
import lazy.LazyDelegateImpl;

import collections.ArraysKt;
import collections.ListKt;

import work.Configuration;
import work.WorkInfoItem;

import options.OptionsHolder;
import options.ValueOption;

import workchain.WorkContinuation;

import modifier.ComposedModifier;
import modifier.Modifier;
import modifier.ModifierEffect;
import modifier.ModifierNodeElement;

import shared.FloatOpNode;
import shared.FloatRefNode;
import shared.FloatSourceNode;
import shared.LazyProperty;
import shared.NodeKt;
import shared.WorkSpecDao;

import functions.ClickAction;
import functions.DashboardViewModel;

import health.HealthDataType;
import health.SensorFormat;

import app.arrays.Intrinsics;
import app.arrays.LambdaImpl;

import vector.ImageVector;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.health.services.client.proto.t1_2;
import androidx.work.impl.WorkDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import node.ComposeModifierNode;
import node.ComposeNode;
import node.ComposerApplier;
import node.ComposerFactory;
import node.ComposerUpdate;
import node.NodeProperties;
import node.ViewHolder;

import locals.CompositionLocals;

import compose.ComposerSetter;

import scrolling.FlingBehavior;

import http.TlsVersion;

import lists.LazyListScrollState;
import lists.ScrollbarLambda;

import interaction.ScrollbarMetrics;
import interaction.ScrollbarState;

import math.MathHelpers;

import indicator.ContextRefHolder;
import indicator.IndicatorColorState;
import indicator.RotatingIndicatorLambda;
import indicator.RotationAnimation;
import indicator.RotationBlock;

import font.FontStyle;
import font.PagerMeasureResult;
import font.TypefaceCompat;

import measure.RotatingPainter;

import widgets.ScrollbarDefaults;

import dynamic.DynamicBoolNode;
import dynamic.DynamicColorNode;
import dynamic.DynamicDurationNode;
import dynamic.DynamicFloatNode;
import dynamic.DynamicInstantNode;
import dynamic.DynamicInt32Node;
import dynamic.DynamicNodeInfo;
import dynamic.DynamicStringNode;
import dynamic.DynamicValueNode;

import evaluation.DynamicLeafNode;

import fingerprint.ProtoMessage;

import platform.ServiceLauncher;

import bundles.BundleHelper;

import viewstate.ViewState;

import sqlite.DatabaseRef;
import sqlite.DatabaseRefHolder;

import text.StringsKt;

public abstract class AppUtils {
    /**
     * Filled by isWatchDevice on its first call and kept for the whole process, whatever Context
     * later calls pass in.
     */
    public static Boolean watchCache;
    /**
     * Same lazy, process-wide caching as watchCache, for the cn.google feature.
     */
    public static Boolean cnCache;
    public static Boolean extraFeatureCache;
    public static Boolean otherFeatureCache;
    public static ImageVector imageVector;

    public static final void invalidate(ComposeNode composeNode) {
        // Resolves the layout node that owns this modifier node and invalidates that layout node,
        // not the modifier node itself.
        NodeKt.requireLayoutNode(composeNode).invalidate();
    }

    public static boolean isWatchDevice(Context context) {
        PackageManager pm = context.getPackageManager();
        // The package manager is still fetched on every call; only the feature lookup is skipped
        // once the cache is set.
        if (watchCache == null) {
            watchCache = Boolean.valueOf(pm.hasSystemFeature("android.hardware.type.watch"));
        }
        // True only on a watch that also has the cn.google feature.
        watchCache.booleanValue();
        // Checked even when the device is not a watch, so both caches are filled after the first
        // call whatever the result.
        if (cnCache == null) {
            cnCache = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
        }
        if (watchCache.booleanValue() && cnCache.booleanValue()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the click action as the initializer and sets value to the shared
     * DataPointMapper.INSTANCE. The cast means the action must be a LambdaImpl, or a
     * ClassCastException is thrown here.
     */
    public static LazyDelegate createLazyDelegate(ClickAction clickAction) {
        DataPointMapper never = DataPointMapper.INSTANCE;
        LazyDelegateImpl lazyDelegateImpl = new LazyDelegateImpl();
        lazyDelegateImpl.initializer = (LambdaImpl) clickAction;
        lazyDelegateImpl.value = never;
        return lazyDelegateImpl;
    }

    public static InitializedLazy createInitializedLazy(ClickAction initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new InitializedLazy(initializer);
    }

    public static final ArrayList filterKeys(Map map, DashboardViewModel dashboardViewModel) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getValue() != null) {
                throw new ClassCastException();
            }
        }
        Iterable keys = linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : keys) {
            if (((Boolean) dashboardViewModel.invoke((String) obj)).booleanValue()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static final View requireView(ComposeModifierNode composeModifierNode) {
        // A view can be reached only through an attached node; a detached node goes to
        // NodeKt.throwIllegalState with the message below.
        if (!((ModifierNodeElement) composeModifierNode).node.isAttached) {
            NodeKt.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
            throw null;
        }
        return (View) ViewHolder.viewOf(NodeKt.requireLayoutNode(composeModifierNode));
    }

    /**
     * Clamps to the int range before rounding, so the long from Math.round never wraps when cast.
     * Examples: 3.0e9 gives Integer.MAX_VALUE, -3.0e9 gives Integer.MIN_VALUE, 2.5 gives 3 and
     * -2.5 gives -2, because Math.round rounds halves up. NaN is rejected, not mapped to zero.
     */
    public static int roundDoubleToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (value < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round(float) already saturates at the int bounds, so only NaN needs its own check.
        return Math.round(value);
    }

    /**
     * Returns the typeface untouched unless it is a platform Typeface and a synthesis is both
     * allowed and needed. synthesis 1 or 2 allows a weight change and 1 or 3 allows a style
     * change. Style value 1 is treated as italic.
     */
    public static final Object adjustTypefaceStyle(int synthesis, Object typeface, PagerMeasureResult pagerMeasureResult, FontStyle fontStyle, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean needsWeight = false;
        // Weight is synthesized only when crossing up to bold: the requested style must be at or
        // above BOLD_THRESHOLD and the loaded one below it. For example, with synthesis 2, a bold
        // request on a regular typeface gives a new typeface with the requested weight and the
        // loaded italic flag.
        if ((synthesis == 1 || synthesis == 2) && !Intrinsics.areEqual(pagerMeasureResult.fontStyle, fontStyle)) {
            FontStyle normal = FontStyle.NORMAL;
            FontStyle boldThreshold = FontStyle.BOLD_THRESHOLD;
            needsWeight = fontStyle.compareTo(boldThreshold) >= 0 && pagerMeasureResult.fontStyle.compareTo(boldThreshold) < 0;
        }
        boolean needsStyle = (synthesis == 1 || synthesis == 3) && style != pagerMeasureResult.style;
        if (!needsStyle && !needsWeight) {
            return typeface;
        }
        // Any attribute that needs no synthesis keeps the loaded typeface's value, so
        // TypefaceCompat changes only what differs.
        int weight = needsWeight ? fontStyle.weight : pagerMeasureResult.fontStyle.weight;
        boolean italic = needsStyle ? style == 1 : pagerMeasureResult.style == 1;
        return TypefaceCompat.INSTANCE.create((Typeface) typeface, weight, italic);
    }

    /**
     * Draws a rotating indicator as one layout node whose measure policy is a remembered
     * RotationAnimation. The angle and ratio passed in are not read: the animation is always built
     * with 270 and 0.5.
     */
    public static final void drawRotatingIndicator(Modifier modifier, float angle, float ratio, DashboardViewModel dashboardViewModel, ComposeBuilder composeBuilder, int changedFlags) {
        composeBuilder.startRestartGroup(-1074057563);
        // Change-tracking bits for each parameter of this composable.
        int dirtyFlags = ((changedFlags & 6) == 0 ? changedFlags | (composeBuilder.changed(modifier) ? 4 : 2) : changedFlags) | 0x6db0;
        // The view model's slot is computed only when the caller has not already supplied its bits
        // in changedFlags.
        if ((changedFlags & 0x30000) == 0) {
            dirtyFlags |= composeBuilder.changedInstance(dashboardViewModel) ? 131072 : 65536;
        }
        // The mask picks bit 0 plus the low bit of each three-bit parameter slot. Composition is
        // skipped only when every slot reports unchanged or static, bit 0 is clear, and the
        // composer allows skipping.
        if ((0x12493 & dirtyFlags) == 74898 && composeBuilder.getSkipping()) {
            composeBuilder.skipToGroupEnd();
        } else {
            ComposeContext composeContext = (ComposeContext) composeBuilder.consume(CompositionLocals.localComposeContext);
            // IndicatorColorState is rebuilt on every composition, so the remembered values below
            // are replaced whenever composeBuilder.changed reports the new instance as different
            // from the stored one.
            ContextRefHolder contextRefHolder = new ContextRefHolder(0, composeContext);
            IndicatorColorState indicatorColorState = new IndicatorColorState(contextRefHolder, dashboardViewModel);
            boolean stateChanged = composeBuilder.changed(indicatorColorState);
            // Reads the next remembered slot; EMPTY means nothing was stored yet, as on first
            // composition.
            Object rotationBlock = composeBuilder.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmptyHolder.EMPTY;
            if (stateChanged || rotationBlock == emptyMarker) {
                rotationBlock = new RotationBlock(indicatorColorState, 0);
                composeBuilder.updateRememberedValue(rotationBlock);
            }
            // The remembered RotationBlock is passed where a DashboardViewModel is expected, so it
            // must be one.
            Modifier drawModifier = androidx.compose.ui.draw.a_2.c(modifier, (DashboardViewModel) rotationBlock);
            boolean animationChanged = (dirtyFlags & 0x380) == 256 | (composeBuilder.changed(contextRefHolder) | composeBuilder.changed(indicatorColorState) | (dirtyFlags & 0x70) == 32);
            // The second remembered slot is read in order after the first; the order of
            // rememberedValue calls must stay the same between compositions.
            Object animation = composeBuilder.rememberedValue();
            if (animationChanged || animation == emptyMarker) {
                animation = new RotationAnimation(contextRefHolder, indicatorColorState, 270.0f, 0.5f);
                composeBuilder.updateRememberedValue(animation);
            }
            RotatingPainter rotatingPainter = (RotatingPainter) animation;
            int keyHash = composeBuilder.compoundKeyHash;
            ComposeState localMap = composeBuilder.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.materialize(composeBuilder, drawModifier);
            ComposerFactory.COMPANION.getClass();
            ComposerApplier nodeConstructor = NodeProperties.nodeConstructor;
            // Starts a reusable node: a fresh node is created while inserting, otherwise the
            // existing node is reused in place.
            composeBuilder.startReusableNode();
            if (composeBuilder.inserting) {
                composeBuilder.createNode(nodeConstructor);
            } else {
                composeBuilder.useNode();
            }
            ComposeHelpers.set(composeBuilder, NodeProperties.setMeasurePolicy, rotatingPainter);
            ComposeHelpers.set(composeBuilder, NodeProperties.setLocalMap, localMap);
            ComposerUpdate setKeyHash = NodeProperties.setKeyHash;
            // The key hash is written only on insert or when the stored hash differs, which avoids
            // a redundant update on recomposition.
            if (composeBuilder.inserting || !Intrinsics.areEqual(composeBuilder.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerSetter.applyKeyHash(keyHash, composeBuilder, keyHash, setKeyHash);
            }
            ComposeHelpers.set(composeBuilder, NodeProperties.setModifier, materializedModifier);
            // Children are composed inside the node before endNode closes it, so they become this
            // node's children.
            indicatorColorState.renderContent(composeBuilder, 0);
            composeBuilder.endNode(true);
            // Writes back the values actually used, so the restart lambda below calls the
            // composable again with 270 and 0.5, not the caller's originals. In the skip branch
            // the caller's values are kept.
            angle = 270.0f;
            ratio = 0.5f;
        }
        ComposeScope composeScope = composeBuilder.endRestartGroup();
        // The scope is null when nothing in this group read state, so no restart block is needed.
        if (composeScope != null) {
            composeScope.updateBlock = new RotatingIndicatorLambda(modifier, angle, ratio, dashboardViewModel, changedFlags);
        }
    }

    public static DensityScale createUnitScale() {
        return new DensityScale(1.0f, 1.0f);
    }

    /**
     * Forwards everything to ScrollbarDefaults.scrollableLayer, adding a fixed false argument at
     * slot four, and registers itself for restart.
     */
    public static final void drawScrollbarLayer(Modifier modifier, LazyListScrollState lazyListScrollState, ScrollbarMetrics scrollbarMetrics, ScrollbarState scrollbarState, ModifierEffect modifierEffect, FlingBehavior flingBehavior, boolean enabled, DashboardViewModel dashboardViewModel, ComposeBuilder composeBuilder, int changedFlags) {
        composeBuilder.startRestartGroup(-740714857);
        // Change-tracking bits for each parameter of this composable.
        int dirtyFlags = changedFlags | (composeBuilder.changed(modifier) ? 4 : 2) | (composeBuilder.changed(lazyListScrollState) ? 32 : 16)
                | (composeBuilder.changed(scrollbarMetrics) ? 256 : 128) | (composeBuilder.changedBoolean(false) ? 2048 : 1024)
                | (composeBuilder.changed(scrollbarState) ? 16384 : 8192) | (composeBuilder.changed(modifierEffect) ? 131072 : 65536)
                | (composeBuilder.changed(flingBehavior) ? 1048576 : 524288) | (composeBuilder.changedBoolean(enabled) ? 8388608 : 4194304)
                | (composeBuilder.changedInstance(dashboardViewModel) ? 67108864 : 33554432);
        // Same skip rule as the indicator: the mask takes bit 0 and the low bit of each of the
        // nine slots, and the equality needs every slot unchanged and bit 0 clear.
        if ((0x2492493 & dirtyFlags) == 38347922 && composeBuilder.getSkipping()) {
            composeBuilder.skipToGroupEnd();
        } else {
            composeBuilder.startDefaults();
            if ((changedFlags & 1) != 0 && !composeBuilder.getDefaultsInvalid()) {
                composeBuilder.skipToGroupEnd();
            }
            composeBuilder.endDefaults();
            // Repacks the change bits into the callee's slot layout. Fling's bits 19-21 move to
            // 16-18 through the shift by three, enabled's 22-24 to 19-21, modifierEffect's 16-18
            // to 25-27 through the shift left by nine, and scrollbarState's 13-15 to 28-30 through
            // the shift left by fifteen. The view model's bits 25-27 land in bits 7-9 of the
            // second int through the shift right by eighteen.
            int shiftedFlags = dirtyFlags >> 3;
            ScrollbarDefaults.scrollableLayer(modifier, lazyListScrollState, scrollbarMetrics, flingBehavior, enabled, modifierEffect, scrollbarState, dashboardViewModel, composeBuilder,
                    dirtyFlags & 0xe | 0x6000 | dirtyFlags & 0x70 | dirtyFlags & 0x380 | dirtyFlags & 0x1c00 | 0x70000 & shiftedFlags | shiftedFlags & 0x380000
                    | dirtyFlags << 9 & 0xe000000 | dirtyFlags << 15 & 0x70000000, dirtyFlags >> 18 & 0x380);
        }
        ComposeScope composeScope = composeBuilder.endRestartGroup();
        // The lambda keeps the caller's original changedFlags rather than the computed dirty bits.
        if (composeScope != null) {
            composeScope.updateBlock = new ScrollbarLambda(modifier, lazyListScrollState, scrollbarMetrics, scrollbarState, modifierEffect, flingBehavior, enabled, dashboardViewModel, changedFlags);
        }
    }

    /**
     * A non-null converter always wins, and its result must be a CharSequence. Without a
     * converter, a null or CharSequence input is appended as text, and by Appendable's contract a
     * null appends "null". A Character is appended as one char, and anything else through
     * toString.
     */
    public static void appendValue(StringBuilder appendable, Object inputObject, DashboardViewModel converter) throws IOException {
        if (converter != null) {
            ((Appendable) appendable).append((CharSequence) converter.invoke(inputObject));
            return;
        }
        boolean isText = true;
        if (inputObject != null && !(inputObject instanceof CharSequence)) {
            isText = false;
        }
        if (isText) {
            ((Appendable) appendable).append((CharSequence) inputObject);
        } else if (inputObject instanceof Character) {
            ((Appendable) appendable).append(((Character) inputObject).charValue());
        } else {
            ((Appendable) appendable).append((CharSequence) inputObject.toString());
        }
    }

    public static ValueOption getNonEmptyOrDefault(ValueOption valueOption) {
        OptionsHolder optionsHolder = valueOption.holder;
        // compute must run first so that count holds the current number of options.
        optionsHolder.compute();
        // Any positive count keeps the option; zero swaps in the shared EMPTY instance.
        if (optionsHolder.count > 0) {
            return valueOption;
        }
        return ValueOption.EMPTY;
    }

    /**
     * Rejects an enqueue when the workers already enqueued with content-URI triggers, plus those
     * this continuation adds, would exceed the limit in Configuration.
     */
    public static final void checkContentUriTriggerLimit(WorkDatabase workDatabase, Configuration configuration, WorkContinuation continuation) {
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        // A list used as a stack: removeLast pops the latest continuation, so the walk goes
        // depth-first through parents.
        ArrayList pending = ArraysKt.arrayListOf(new WorkContinuation[]{continuation});
        int enqueuedCount = 0;
        int requestedCount = 0;
        // Pops continuations one at a time, pushing their parents, and adds up how many of their
        // work items carry content-URI triggers.
        while (!pending.isEmpty()) {
            WorkContinuation current = (WorkContinuation) ListKt.removeLast(pending);
            List work = current.work;
            Intrinsics.checkNotNullExpressionValue(work, "current.work");
            int triggerCount;
            if (work.isEmpty()) {
                triggerCount = 0;
            } else {
                Iterator it = work.iterator();
                triggerCount = 0;
                while (it.hasNext()) {
                    // The pre-increment check turns a wrapped count into an ArithmeticException
                    // rather than a negative total.
                    if (((WorkInfoItem) it.next()).workSpec.constraints.hasContentUriTriggers() && ++triggerCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            requestedCount += triggerCount;
            List parents = current.parents;
            if (parents != null) {
                pending.addAll(parents);
            }
        }
        // The database is queried only when this request adds at least one trigger; otherwise the
        // method returns without reading storage.
        if (requestedCount != 0) {
            WorkSpecDao workSpecDao = workDatabase.u();
            workSpecDao.getClass();
            RoomSqlQuery query = RoomSqlQuery.acquire("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)", 0);
            WorkDatabase database = workSpecDao.database;
            database.b();
            Cursor cursor = database.m(query);
            // The finally block closes the cursor and releases the query even when reading fails.
            // An empty cursor leaves enqueuedCount at zero.
            try {
                if (cursor.moveToFirst()) {
                    enqueuedCount = cursor.getInt(0);
                }
            } finally {
                cursor.close();
                query.release();
            }
            int limit = configuration.contentUriTriggerWorkersLimit;
            // Example: with a limit of 8, 6 already enqueued and 3 requested, 9 is greater than 8
            // and the exception is thrown. With 5 enqueued the total of 8 is allowed.
            if (enqueuedCount + requestedCount > limit) {
                throw new IllegalArgumentException("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: "
                        + limit + ";\nalready enqueued count: " + enqueuedCount + ";\ncurrent enqueue operation count: " + requestedCount
                        + ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.");
            }
        }
    }

    /**
     * Maps value from the range [from, to] onto [start, end], with the fraction clamped to [0, 1].
     * Example: start 0, end 10, from 100 and to 200 give 5 for 150, 10 for 250 and 0 for 50. When
     * from equals to the fraction is 0, so start is returned. A NaN value passes both checks and
     * gives NaN.
     */
    public static float lerpClamped(float start, float end, float from, float to, float value) {
        float max = 0.0f;
        float min = from != to ? (value - from) / (to - from) : 0.0f;
        if (!(min < 0.0f)) {
            max = Math.min(1.0f, min);
        }
        return (end - start) * max + start;
    }

    /**
     * True when current equals conversionCode, or when current is wrapped whole in one outer pair
     * of parentheses whose trimmed content equals it. Example: "( abc )" matches "abc".
     */
    public static boolean matchesWrapped(String current, String conversionCode) {
        Intrinsics.checkNotNullParameter(current, "current");
        if (current.equals(conversionCode)) {
            return true;
        }
        if (current.length() == 0) {
            return false;
        }
        int depth = 0;
        int index = 0;
        int position = 0;
        while (index < current.length()) {
            char ch = current.charAt(index);
            index++;
            // The first character must open a parenthesis; position always equals index minus one
            // here.
            if (position == 0 && ch != '(') {
                return false;
            }
            if (ch == '(') {
                depth++;
            } else if (ch == ')' && (depth = depth - 1) == 0 && position != current.length() - 1) {
                return false;
            }
            position++;
        }
        // An unclosed string such as "(a" ends with depth 1 and is rejected before substring runs.
        if (depth != 0) {
            return false;
        }
        String inner = current.substring(1, current.length() - 1);
        Intrinsics.checkNotNullExpressionValue(inner, "this as java.lang.String…ing(startIndex, endIndex)");
        return Intrinsics.areEqual(StringsKt.trim(inner).toString(), conversionCode);
    }

    /**
     * The first set sub-message in the order checked decides the node, so the order of the checks
     * matters only if more than one case were set. A proto with none of them throws.
     */
    public static DynamicBoolNode dynamicBoolFromProto(DynamicBoolProto proto) {
        new DynamicNodeInfo(proto.getFingerprint());
        if (proto.hasFixed()) {
            return new DynamicValueNode(17, proto.getFixed());
        } else if (proto.hasStateSource()) {

            return new DynamicValueNode(11, proto.getStateSource());
        } else if (proto.hasInt32Comparison()) {

            // Comparisons become a DynamicLeafNode; plain sources and operators become a
            // DynamicValueNode. Each gets its own integer tag.
            DynamicLeafNode leaf = new DynamicLeafNode(proto.getInt32Comparison(), 25);
            return leaf;
        } else if (proto.hasNotOp()) {

            return new DynamicValueNode(9, proto.getNotOp());
        } else if (proto.hasLogicalOp()) {

            return new DynamicValueNode(8, proto.getLogicalOp());
        } else if (proto.hasFloatComparison()) {

            DynamicLeafNode leaf = new DynamicLeafNode(proto.getFloatComparison(), 24);
            return leaf;
        } else {
            throw new IllegalStateException("Proto was not a recognised instance of DynamicBool");
        }
    }

    /**
     * Same dispatch as the boolean converter: fixed values and state sources go to
     * DynamicValueNode, and animations and conditionals go to DynamicLeafNode.
     */
    public static DynamicColorNode dynamicColorFromProto(DynamicColorProto proto) {
        new DynamicNodeInfo(proto.getFingerprint());
        if (proto.hasFixed()) {
            return new DynamicValueNode(18, proto.getFixed());
        } else if (proto.hasStateSource()) {

            return new DynamicValueNode(12, proto.getStateSource());
        } else if (proto.hasAnimatableFixed()) {

            return new DynamicLeafNode(proto.getAnimatableFixed(), 20);
        } else if (proto.hasAnimatableDynamic()) {

            return new DynamicLeafNode(proto.getAnimatableDynamic(), 18);
        } else if (proto.hasConditionalOp()) {

            return new DynamicLeafNode(proto.getConditionalOp(), 27);
        } else {
            throw new IllegalStateException("Proto was not a recognised instance of DynamicColor");
        }
    }

    /**
     * Here the between case is checked first; an unrecognised proto throws IllegalStateException.
     */
    public static DynamicDurationNode dynamicDurationFromProto(DynamicDurationProto proto) {
        new DynamicNodeInfo(proto.getFingerprint());
        if (proto.hasBetween()) {

            return new DynamicLeafNode(proto.getBetween(), 23);
        } else if (proto.hasFixed()) {

            return new DynamicValueNode(19, proto.getFixed());
        } else if (proto.hasConditionalOp()) {

            DynamicLeafNode leaf = new DynamicLeafNode(proto.getConditionalOp(), 28);
            return leaf;
        } else if (proto.hasStateSource()) {

            return new DynamicValueNode(13, proto.getStateSource());
        } else {
            throw new IllegalStateException("Proto was not a recognised instance of DynamicDuration");
        }
    }

    public static DynamicFloatNode dynamicFloatFromProto(DynamicFloatProto proto) {
        // Builds the DynamicNodeInfo from the proto's fingerprint and hands it to the converter,
        // which passes it into every float node it creates.
        return dynamicFloatWithContext(proto, new DynamicNodeInfo(proto.getFingerprint()));
    }

    /**
     * Unlike the other converters, each float case receives the caller's DynamicNodeInfo. A second
     * integer argument of 4 or 5 goes with it.
     */
    public static DynamicFloatNode dynamicFloatWithContext(DynamicFloatProto proto, DynamicNodeInfo info) {
        if (proto.hasFixed()) {

            FloatRefNode node = new FloatRefNode(proto.getFixed(), 5, info);
            return node;
        } else if (proto.hasArithmeticOperation()) {

            FloatRefNode node = new FloatRefNode(proto.getArithmeticOperation(), 4, info);
            return node;
        } else if (proto.hasInt32ToFloatOperation()) {

            FloatOpNode node = new FloatOpNode(proto.getInt32ToFloatOperation(), 5, info);
            return node;
        } else if (proto.hasStateSource()) {

            LazyProperty lazy = new LazyProperty(proto.getStateSource(), 5, info);
            return lazy;
        } else if (proto.hasConditionalOp()) {

            FloatSourceNode node = new FloatSourceNode(proto.getConditionalOp(), 4, info);
            return node;
        } else if (proto.hasAnimatableFixed()) {

            LazyProperty lazy = new LazyProperty(proto.getAnimatableFixed(), 4, info);
            return lazy;
        } else if (proto.hasAnimatableDynamic()) {

            FloatOpNode node = new FloatOpNode(proto.getAnimatableDynamic(), 4, info);
            return node;
        } else {
            throw new IllegalStateException("Proto was not a recognised instance of DynamicFloat");
        }
    }

    public static DynamicInstantNode dynamicInstantFromProto(DynamicInstantProto proto) {
        new DynamicNodeInfo(proto.getFingerprint());
        if (proto.hasFixed()) {

            return new DynamicValueNode(20, proto.getFixed());
        } else if (proto.hasPlatformSource()) {

            // The platform source sub-message is read but not passed on; that case always yields
            // new ServiceLauncher(2).
            proto.getPlatformSource();
            return new ServiceLauncher(2);
        } else if (proto.hasConditionalOp()) {

            DynamicLeafNode leaf = new DynamicLeafNode(proto.getConditionalOp(), 29);
            return leaf;
        } else if (proto.hasStateSource()) {

            return new DynamicValueNode(14, proto.getStateSource());
        } else {
            throw new IllegalStateException("Proto was not a recognised instance of DynamicInstant");
        }
    }

    /**
     * Covers ten cases, the most of these converters; conditional, float-to-int, duration-part and
     * zoned-part cases all become DynamicValueNode with distinct tags.
     */
    public static DynamicInt32Node dynamicInt32FromProto(DynamicInt32Proto proto) {
        new DynamicNodeInfo(proto.getFingerprint());
        if (proto.hasFixed()) {

            return new DynamicValueNode(21, proto.getFixed());
        } else if (proto.hasPlatformSource()) {

            return new DynamicValueNode(10, proto.getPlatformSource());
        } else if (proto.hasArithmeticOperation()) {

            DynamicLeafNode leaf = new DynamicLeafNode(proto.getArithmeticOperation(), 22);
            return leaf;
        } else if (proto.hasStateSource()) {

            return new DynamicValueNode(15, proto.getStateSource());
        } else if (proto.hasConditionalOp()) {

            return new DynamicValueNode(0, proto.getConditionalOp());
        } else if (proto.hasFloatToInt()) {

            return new DynamicValueNode(3, proto.getFloatToInt());
        } else if (proto.hasDurationPart()) {

            return new DynamicValueNode(4, proto.getDurationPart());
        } else if (proto.hasAnimatableFixed()) {

            DynamicLeafNode leaf = new DynamicLeafNode(proto.getAnimatableFixed(), 21);
            return leaf;
        } else if (proto.hasAnimatableDynamic()) {

            DynamicLeafNode leaf = new DynamicLeafNode(proto.getAnimatableDynamic(), 19);
            return leaf;
        } else if (proto.hasZonedDateTimePart()) {

            return new DynamicValueNode(5, proto.getZonedDateTimePart());
        } else {
            throw new IllegalStateException("Proto was not a recognised instance of DynamicInt32");
        }
    }

    /**
     * Format, concat and conditional operations each map to their own tag. An unset proto throws.
     */
    public static DynamicStringNode dynamicStringFromProto(DynamicStringProto proto) {
        new DynamicNodeInfo(proto.getFingerprint());
        if (proto.hasFixed()) {

            return new DynamicValueNode(22, proto.getFixed());
        } else if (proto.hasInt32FormatOp()) {

            return new DynamicValueNode(7, proto.getInt32FormatOp());
        } else if (proto.hasStateSource()) {

            return new DynamicValueNode(16, proto.getStateSource());
        } else if (proto.hasConditionalOp()) {

            return new DynamicValueNode(1, proto.getConditionalOp());
        } else if (proto.hasConcatOp()) {

            DynamicLeafNode leaf = new DynamicLeafNode(proto.getConcatOp(), 26);
            return leaf;
        } else if (proto.hasFloatFormatOp()) {

            return new DynamicValueNode(2, proto.getFloatFormatOp());
        } else {
            throw new IllegalStateException("Proto was not a recognised instance of DynamicString");
        }
    }

    /**
     * Renders bytes as C-style escaped text: known control characters and quotes get backslash
     * escapes, printable ASCII is copied, and all other bytes become octal.
     */
    public static String escapeBytes(androidx.wear.protolayout.protobuf.h_2 byteString) {
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int index = 0; index < byteString.size(); index++) {
            byte value = byteString.b(index);
            switch (value) {
                case 7:
                    sb.append("\\a");
                    break;
                case 8:
                    sb.append("\\b");
                    break;
                case 9:
                    sb.append("\\t");
                    break;
                case 10:
                    sb.append("\\n");
                    break;
                case 11:
                    sb.append("\\v");
                    break;
                case 12:
                    sb.append("\\f");
                    break;
                case 13:
                    sb.append("\\r");
                    break;
                case 34:
                    sb.append("\\\"");
                    break;
                case 39:
                    sb.append("\\'");
                    break;
                case 92:
                    sb.append("\\\\");
                    break;
                default:
                    // Java bytes are signed, so bytes 128-255 are negative and take the octal
                    // path. Example: byte 0x80 is -128, and the three masks give digits 2, 0, 0,
                    // so "\200" is written. Byte 127 becomes "\177".
                    if (value < 32 || value > 126) {
                        // Non-printable bytes become a three-digit octal escape.
                        sb.append('\\');
                        sb.append((char) (((value >>> 6) & 3) + 48));
                        sb.append((char) (((value >>> 3) & 7) + 48));
                        sb.append((char) ((value & 7) + 48));
                        break;
                    } else {
                        sb.append((char) value);
                        break;
                    }
            }
        }
        return sb.toString();
    }

    /**
     * Copies the node info into a message recursively, depth first, so recursion depth equals tree
     * depth. Zero-valued fields are left unset rather than written as zero.
     */
    public static ProtoMessage buildProtoTree(DynamicNodeInfo nodeInfo) {
        androidx.wear.protolayout.protobuf.s_2 builder = ProtoMessage.newBuilder();
        int outputType = nodeInfo.outputType;
        if (outputType != 0) {
            builder.c();
            ProtoMessage.setOutputType((ProtoMessage) builder.b, outputType);
        }
        int opId = nodeInfo.opId;
        if (opId != 0) {
            builder.c();
            ProtoMessage.setOpId((ProtoMessage) builder.b, opId);
        }
        int argCount = nodeInfo.argCount;
        if (argCount != 0) {
            builder.c();
            ProtoMessage.setArgCount((ProtoMessage) builder.b, argCount);
        }
        List<DynamicNodeInfo> children = nodeInfo.children;
        // A null child list is treated as empty, which ends the recursion at leaves.
        if (children == null) {
            children = Collections.EMPTY_LIST;
        }
        for (DynamicNodeInfo child : children) {
            ProtoMessage childProto = AppUtils.buildProtoTree(child);
            builder.c();
            ProtoMessage.addChild((ProtoMessage) builder.b, childProto);
        }
        return (ProtoMessage) builder.a();
    }

    public static TlsVersion parseTlsVersion(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        // Switches on hashCode and then confirms with equals, because different strings can share
        // a hash. The three "TLSv1.x" hashes are consecutive because only their last character
        // differs by one. Any other name, including a case variant, throws.
        switch (javaName.hashCode()) {
            case -503070503:
                if (javaName.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (javaName.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (javaName.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            case 79201641:
                if (javaName.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (javaName.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Linear search that returns the first type whose id equals the value read from the proto.
     * When nothing matches it falls back to DEFAULT_TYPE, never null.
     */
    public static HealthDataType fromProtoType(t1_2 type) {
        HealthDataType result;
        Iterator it = HealthDataType.ALL_TYPES.iterator();
        while (true) {
            if (!it.hasNext()) {
                result = null;
                break;
            }
            Object item = it.next();
            if (((HealthDataType) item).id == type.a) {
                result = (HealthDataType) item;
                break;
            }
        }
        if (result == null) {
            return HealthDataType.DEFAULT_TYPE;
        }
        return result;
    }

    /**
     * Same lookup as fromProtoType, over ALL_FORMATS with DEFAULT_FORMAT as the fallback.
     */
    public static SensorFormat fromProtoFormat(androidx.health.services.client.proto.v_2 format) {
        SensorFormat result;
        Iterator it = SensorFormat.ALL_FORMATS.iterator();
        while (true) {
            if (!it.hasNext()) {
                result = null;
                break;
            }
            Object item = it.next();
            if (((SensorFormat) item).id == format.a) {
                result = (SensorFormat) item;
                break;
            }
        }
        if (result == null) {
            return SensorFormat.DEFAULT_FORMAT;
        }
        return result;
    }

    public static Object getParcelableCompat(Bundle bundle, String key) {
        // Below API 34 the untyped getParcelable is used and the result is kept only if it is an
        // ActivityResult. A missing key or another type gives null.
        if (Build.VERSION.SDK_INT < 34) {
            Parcelable parcelable = bundle.getParcelable(key);
            if (ActivityResult.class.isInstance(parcelable)) {
                return parcelable;
            }
            return null;
        }
        return BundleHelper.getParcelable(bundle, key);
    }

    public static final ViewState getOrCreateViewState(View view) {
        // The view tag holds one ViewState per view, created on first request, so later calls for
        // the same view share that object.
        ViewState state = (ViewState) view.getTag(2131361863);
        if (state == null) {
            state = new ViewState();
            view.setTag(2131361863, state);
        }
        return state;
    }

    public static DatabaseRef getOrCreateDatabaseRef(DatabaseRefHolder refHolder, SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        DatabaseRef existing = refHolder.ref;
        // The cached ref is replaced when it is missing or wraps a different database by equals;
        // otherwise the same instance is returned.
        if (existing == null || !existing.database.equals(db)) {
            refHolder.ref = new DatabaseRef(db);
            return refHolder.ref;
        }
        return existing;
    }

    /**
     * Reads a 5-bit field starting at bitOffset. Example: packed 864 with offset 5 gives 864 >> 5
     * = 27, and 27 & 31 = 27. The mask also drops the sign bits an arithmetic shift of a negative
     * value brings in.
     */
    public static final int extractBits(int packed, int bitOffset) {
        int value = packed >> bitOffset;
        return value & 31;
    }

    public static final long packFloats(float val1, float val2) {
        long high = Float.floatToRawIntBits(val1);
        // val1's raw bits fill the high 32 bits and val2's the low 32. The mask stops a negative
        // val2 from sign-extending over the high half: for example, 1f with -0f packs to
        // 0x3F80000080000000.
        return (high << 32) | (Float.floatToRawIntBits(val2) & 0xffffffffL);
    }

    /**
     * Unpacks both halves of each endpoint, interpolates the high and low floats separately with
     * the same fraction, and repacks them in the same layout as packFloats.
     */
    public static final long lerpPacked(float fraction, long packedStart, long packedEnd) {
        float x1 = Float.intBitsToFloat((int) (packedStart >> 32));
        float x2 = Float.intBitsToFloat((int) (packedEnd >> 32));
        float interpolatedHigh = MathHelpers.lerp(x1, x2, fraction);

        float y1 = Float.intBitsToFloat((int) (packedStart & 0xffffffffL));
        float y2 = Float.intBitsToFloat((int) (packedEnd & 0xffffffffL));
        float interpolatedLow = MathHelpers.lerp(y1, y2, fraction);

        return (((long) Float.floatToRawIntBits(interpolatedHigh)) << 32) | (Float.floatToRawIntBits(interpolatedLow) & 0xffffffffL);
    }

    public static final boolean isInfinitePacked(long value) {
        // Clears the sign bit of both halves before comparing, so the result does not depend on
        // the sign of either float.
        return (value & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    public static final boolean isNanPacked(long value) {
        // True when neither packed float has all of its exponent bits set.
        long exponentBits = value & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        // A half of exponentBits is zero only when that float's exponent field is all ones. The
        // subtract-and-mask test sets bit 31 or bit 63 only for such a zero half, so the
        // comparison with zero holds when neither half is zero.
        return (~exponentBits & exponentBits - 4294967297L & 0x8000000080000000L) == 0L;
    }
}
