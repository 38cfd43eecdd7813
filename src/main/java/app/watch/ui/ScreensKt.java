/*
 * Builds the health app's Compose screens: a home dashboard, alert history, blood pressure viewing
 * and logging, ECG, heart rate, SpO2 and skin temperature measurements, workout choice, pre-start,
 * in-progress and summary views, plus pairing, permissions and settings, with text helpers for
 * elapsed time, blood pressure category, duration and workout labels. Every composable here begins
 * with S(key), takes a skip branch that only calls L() when its change bits and x() allow, and
 * otherwise builds its state through G() and a0(), comparing against B.l_2.a. Most screens wrap
 * their body in a content object and pass it to ListScreen, which owns the list state and time
 * text. Shared data comes from WatchPrefs, OutboxDatabase alerts and pendingCount,
 * ExerciseService.state and WatchListener.pairedFlow. Each composable ends by asking r() for an
 * object and, when it is not null, setting its field d to a recomposer built from the same
 * arguments and i.
 */
package app.watch.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import co.lanvivel.health.wear.WatchListener;
import co.lanvivel.health.wear.exercise.ExerciseService;

import common.PositionIndicatorContent;

import app.health.sync.OutboxDatabase;
import app.health.sync.WatchPrefs;

import screens.RecomposeBlock;

import app.ecg.ActionDispatcher;
import app.ecg.PermissionUtil;
import app.ecg.RecordingState;
import app.ecg.SampleBuffer;

import app.vitals.TrackerKind;

import app.exercise.ExerciseStatus;
import app.exercise.ExerciseUiState;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;

/**
 * Only static members are declared, and being abstract the class cannot be instantiated directly;
 * callers reach the screens and helpers through its static functions.
 */
public abstract class ScreensKt {
    /**
     * Ordered pairs of workout id and display label, twelve in all; workoutLabel scans them front
     * to back and returns the label of the first matching id, so "hiit" shows as "Fitness" and an
     * id missing from the list falls back to "Workout".
     */
    public static final List workoutTypes = CollectionsKt.listOf(new Pair[]{new Pair("walk", "Walk"), new Pair("run", "Run"),
            new Pair("cycle", "Cycling"), new Pair("gym", "Gym"), new Pair("yoga", "Yoga"),
            new Pair("hiit", "Fitness"), new Pair("swim", "Swim"), new Pair("pilates", "Pilates"),
            new Pair("dance", "Dance"), new Pair("tennis", "Tennis"), new Pair("hike", "Hike"),
            new Pair("other", "Other")});

    /**
     * Shows the saved alerts in a ListScreen. The alerts are read from OutboxDatabase only when
     * G() returns B.l_2.a; any other value G() returns is used as the alert list without a new
     * query.
     */
    public static final void HistoryScreen(B.q_2 composeBuilder, int i) {
        composeBuilder.S(-1901416316);
        // The skip branch needs i equal to 0 and x() returning true; any nonzero i goes to the
        // full build, and the trailing r() block runs on both paths.
        if (i == 0 && composeBuilder.x()) {
            composeBuilder.L();
        } else {
            Context context = (Context) composeBuilder.k(AndroidCompositionLocals_androidKt.b);
            composeBuilder.Q(277503759);
            Object rememberedValue = composeBuilder.G();
            B.a0_2 emptyMarker = B.l_2.a;
            if (rememberedValue == emptyMarker) {
                // The query result is stored with a0 at once, then cast to List below, so the
                // content object is built from exactly this list.
                rememberedValue = OutboxDatabase.holder.getInstance(context).readAlerts();
                composeBuilder.a0(rememberedValue);
            }
            List alerts = (List) rememberedValue;
            composeBuilder.p(false);
            composeBuilder.Q(277506471);
            // The content object is rebuilt when h(alerts) reports true or the slot still holds
            // B.l_2.a, so ScreenLambda tag 3 is tied to the alert list passed to h.
            boolean zChanged = composeBuilder.h(alerts);
            Object rememberedValue2 = composeBuilder.G();
            if (zChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ScreenLambda(3, alerts);
                composeBuilder.a0(rememberedValue2);
            }
            U2.c_2 content = (U2.c_2) rememberedValue2;
            composeBuilder.p(false);
            ListScreen(content, composeBuilder, 0);
        }
        B.s0_2 scopeUpdate = composeBuilder.r();
        if (scopeUpdate != null) {
            // RecomposeBlock takes i with a per-screen tag: 2 here, 3 for EcgScreen, 4 for
            // SkinTemperatureScreen, 5 for Spo2Screen, 6 for HeartRateScreen, and 7 or 8 for the
            // two exits of BloodPressureScreen.
            scopeUpdate.d = new RecomposeBlock(i, 2);
        }
    }

    /**
     * Switches between a view of the latest blood pressure reading and the log picker screen
     * through modeState. readingState is seeded from the "bp" preference and shared with
     * FetchLatestBpJob, BloodPressureSaver and the view's StatusListContent.
     */
    public static final void BloodPressureScreen(B.q_2 composeBuilder, int i) {
        composeBuilder.S(179060016);
        if (i == 0 && composeBuilder.x()) {
            composeBuilder.L();
        } else {
            Context context = (Context) composeBuilder.k(AndroidCompositionLocals_androidKt.b);
            composeBuilder.Q(2082548704);
            Object rememberedValue = composeBuilder.G();
            B.a0_2 emptyMarker = B.l_2.a;
            // WatchPrefs is built once on the empty slot; the same object is then passed to the
            // loader, the saver and their h(watchPrefs) change checks.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new WatchPrefs(context);
                composeBuilder.a0(rememberedValue);
            }
            WatchPrefs watchPrefs = (WatchPrefs) rememberedValue;
            composeBuilder.p(false);
            composeBuilder.Q(2082550064);
            Object rememberedValue2 = composeBuilder.G();
            B.a0_2 neverEqual = B.a0_2.i;
            if (rememberedValue2 == emptyMarker) {
                // A missing "bp" key gives null, and text the JSONObject constructor rejects is
                // caught and wrapped with ResultKt.createFailure, which the instanceof test then
                // turns into null. A stored value of abc therefore yields null, while a valid JSON
                // object string yields that object.
                String string = watchPrefs.prefs.getString("bp", null);
                JSONObject lastReading;
                if (string != null) {
                    Object parsed;
                    try {
                        parsed = new JSONObject(string);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    lastReading = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                } else {
                    lastReading = null;
                }
                // The parsed reading or null seeds readingState through B.d_2.J with B.a0_2.i, the
                // same second argument used for the other states this method creates.
                rememberedValue2 = B.d_2.J(lastReading, neverEqual);
                composeBuilder.a0(rememberedValue2);
            }
            B.f0_2 readingState = (B.f0_2) rememberedValue2;
            composeBuilder.p(false);
            composeBuilder.Q(2082551852);
            Object rememberedValue3 = composeBuilder.G();
            if (rememberedValue3 == emptyMarker) {
                // modeState starts as "view"; only the exact string "log" selects
                // BloodPressureLogScreen, and any other value renders the list view.
                rememberedValue3 = B.d_2.J("view", neverEqual);
                composeBuilder.a0(rememberedValue3);
            }
            B.f0_2 modeState = (B.f0_2) rememberedValue3;
            composeBuilder.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composeBuilder.Q(2082554136);
            boolean zChanged = composeBuilder.h(watchPrefs);
            Object rememberedValue4 = composeBuilder.G();
            if (zChanged || rememberedValue4 == emptyMarker) {
                // FetchLatestBpJob gets the prefs and readingState and is rebuilt when
                // h(watchPrefs) reports true; it is handed to B.d_2.f with Unit.INSTANCE, a
                // singleton whose value never changes.
                rememberedValue4 = new FetchLatestBpJob(watchPrefs, readingState);
                composeBuilder.a0(rememberedValue4);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) rememberedValue4;
            composeBuilder.p(false);
            B.d_2.f(composeBuilder, loader, unit);
            composeBuilder.Q(2082566217);
            // The branch reads modeState on every pass, so a change of mode to "log" or back
            // selects the other layout on the next pass.
            if (Intrinsics.areEqual((String) modeState.getValue(), "log")) {
                composeBuilder.Q(2082567258);
                Object rememberedValue5 = composeBuilder.G();
                if (rememberedValue5 == emptyMarker) {
                    // StateSetter tag 0 over modeState serves as onBack and is built once, as no
                    // change check guards it.
                    rememberedValue5 = new StateSetter(modeState, 0);
                    composeBuilder.a0(rememberedValue5);
                }
                U2.a_2 onBack = (U2.a_2) rememberedValue5;
                composeBuilder.p(false);
                composeBuilder.Q(2082568304);
                boolean z2 = composeBuilder.h(watchPrefs) | composeBuilder.h(context);
                Object rememberedValue6 = composeBuilder.G();
                if (z2 || rememberedValue6 == emptyMarker) {
                    // BloodPressureSaver receives prefs, context, readingState and modeState and
                    // is rebuilt if h reports a change for prefs or context; the two h results are
                    // joined with the non-short-circuit |, so both calls run.
                    rememberedValue6 = new BloodPressureSaver(watchPrefs, context, readingState, modeState);
                    composeBuilder.a0(rememberedValue6);
                }
                U2.e_2 onSave = (U2.e_2) rememberedValue6;
                composeBuilder.p(false);
                // i is 6 here; in BloodPressureLogScreen 6 & 0x13 is 2, so only h(onSave) decides
                // whether the 16 bit of its skip test is present.
                BloodPressureLogScreen(onBack, onSave, composeBuilder, 6);
                // The log branch calls p(false) for Q(2082566217), attaches RecomposeBlock tag 7
                // and returns, so the trailing block with tag 8 runs only for the view and skip
                // paths.
                composeBuilder.p(false);
                B.s0_2 scopeUpdate = composeBuilder.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new RecomposeBlock(i, 7);
                }
                return;
            }
            composeBuilder.p(false);
            composeBuilder.Q(2082584628);
            Object rememberedValue7 = composeBuilder.G();
            if (rememberedValue7 == emptyMarker) {
                // StatusListContent tag 2 gets readingState and modeState; EcgScreen builds the
                // same class with tags 0 and 1 over its recording and stage states.
                rememberedValue7 = new StatusListContent(readingState, modeState, 2);
                composeBuilder.a0(rememberedValue7);
            }
            U2.c_2 content = (U2.c_2) rememberedValue7;
            composeBuilder.p(false);
            // ListScreen gets i = 6 here, unlike the 0 other screens pass; there (6 & 6) is not 0,
            // so h(content) is not called and 6 & 3 = 2 meets the skip test whenever x() is true.
            ListScreen(content, composeBuilder, 6);
        }
        B.s0_2 scopeUpdate = composeBuilder.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RecomposeBlock(i, 8);
        }
    }

    /**
     * Lets the user pick systolic and diastolic values on two pickers and hands them, with onBack
     * and onSave, to RangeEditor inside y1.l0_2.a.
     */
    public static final void BloodPressureLogScreen(U2.a_2 onBack, U2.e_2 onSave, B.q_2 composeBuilder, int i) {
        composeBuilder.S(-1883314799);
        // h(onSave) contributes 32 or 16, and masking with 0x13 (16 + 2 + 1) must give 18: the 16
        // from an h result of false plus bit 2 from i, with bit 1 clear. With i = 6 and h false,
        // (16 | 6) & 0x13 = 18, so the skip then depends on x().
        if ((((composeBuilder.h(onSave) ? 32 : 16) | i) & 0x13) == 18 && composeBuilder.x()) {
            composeBuilder.L();
        } else {
            // Kotlin IntRange includes both ends, so the systolic list holds 161 values from 70 to
            // 230 and the diastolic list 101 values from 40 to 140.
            IntRange systolicRange = new IntRange(70, 230);
            IntRange diastolicRange = new IntRange(40, 140);
            app.animation.L_2 systolicPicker = app.animation.H_2.b(CollectionsKt.toList(systolicRange), 45, composeBuilder);
            app.animation.L_2 diastolicPicker = app.animation.H_2.b(CollectionsKt.toList(diastolicRange), 35, composeBuilder);
            composeBuilder.Q(890355873);
            Object rememberedValue = composeBuilder.G();
            B.a0_2 emptyMarker = B.l_2.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = B.d_2.I(0);
                composeBuilder.a0(rememberedValue);
            }
            // focusedColumn starts at 0 and is passed to both PickerFocusEffect and RangeEditor,
            // so both read and write the same int state.
            ParcelableSnapshotMutableIntState focusedColumn = (ParcelableSnapshotMutableIntState) rememberedValue;
            composeBuilder.p(false);
            composeBuilder.Q(890357591);
            Object rememberedValue2 = composeBuilder.G();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new S.n_2();
                composeBuilder.a0(rememberedValue2);
            }
            // Two separate S.n_2 objects are kept, one per picker, each created once; both go to
            // PickerFocusEffect and RangeEditor alongside their own picker.
            S.n_2 systolicFocus = (S.n_2) rememberedValue2;
            composeBuilder.p(false);
            composeBuilder.Q(890359991);
            Object rememberedValue3 = composeBuilder.G();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new S.n_2();
                composeBuilder.a0(rememberedValue3);
            }
            S.n_2 diastolicFocus = (S.n_2) rememberedValue3;
            composeBuilder.p(false);
            // Unlike the Unit passed with the other B.d_2.f effects in this file, the third
            // argument here varies with focusedColumn's value.
            Integer focused = focusedColumn.h();
            composeBuilder.Q(890362681);
            Object rememberedValue4 = composeBuilder.G();
            if (rememberedValue4 == emptyMarker) {
                // Built once with a trailing null and no change check; the objects it captures are
                // themselves created once, so the references it holds stay the ones used below.
                rememberedValue4 = new PickerFocusEffect(systolicFocus, diastolicFocus, focusedColumn, null);
                composeBuilder.a0(rememberedValue4);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) rememberedValue4;
            composeBuilder.p(false);
            B.d_2.f(composeBuilder, focusEffect, focused);
            // Picker indices start at 0, so add each range's lower bound
            int systolic = systolicPicker.d() + 70;
            // The largest diastolic index, 100, maps to 140, the top of diastolicRange, and
            // systolic index 160 maps to 230.
            int diastolic = diastolicPicker.d() + 40;
            // RangeEditor receives the computed values, both pickers with their ranges and focus
            // objects, focusedColumn and both callbacks, wrapped by J.c_2.b under its own key
            // before going to y1.l0_2.a with the time text constant.
            y1.l0_2.a(null, null, ComposableConstants.BloodPressureLogTimeText,
                    J.c_2.b(-1827139495, new RangeEditor(systolic, diastolic, focusedColumn, systolicPicker,
                    systolicRange, systolicFocus, diastolicPicker, diastolicRange, diastolicFocus, onBack, onSave),
                    composeBuilder), composeBuilder, 221184, 15);
        }
        B.s0_2 scopeUpdate = composeBuilder.r();
        if (scopeUpdate != null) {
            // ActionPairRecomposer tag 1 keeps onBack, onSave and i; SettingsScreen uses tag 0
            // with its own two callbacks.
            scopeUpdate.d = new ActionPairRecomposer(onBack, onSave, i, 1);
        }
    }

    /**
     * Renders one picker over pickerState; selected both sets the read-only flag and is passed
     * with offset to NumberPickerItem.
     */
    public static final void NumberPicker(app.animation.L_2 pickerState, int offset, boolean selected, S.n_2 focusRequester,
            U2.a_2 onClick, B.q_2 composeBuilder, int i) {
        composeBuilder.S(338240323);
        int dirty = i | (composeBuilder.f(pickerState) ? 4 : 2) | (composeBuilder.d(offset) ? 32 : 16)
                | (composeBuilder.g(selected) ? 256 : 128);
        // dirty gathers 4 or 2 from f(pickerState), 32 or 16 from d(offset) and 256 or 128 from
        // g(selected) on top of i. Masking with 0x2493 (8192 + 1024 + 128 + 16 + 2 + 1) must give
        // 9362, which needs all three checks false, bits 1024 and 8192 from i, and bit 1 clear.
        if ((dirty & 0x2493) == 9362 && composeBuilder.x()) {
            composeBuilder.L();
        } else {
            // An unselected picker is passed as read-only; a selected one is not.
            boolean readOnly = !selected;
            // dirty & 0xe keeps only the pickerState bits (2, 4 or 8) and is ORed with 0xc30030
            // for the last argument; focusRequester enters through the modifier chain and onClick
            // is passed straight through.
            app.animation.H_2.a(pickerState,
                    androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.b_2.a(androidx.compose.foundation.layout.c_2.d(62,
                    110), focusRequester)), readOnly, onClick, null, 2, 0.0F, 0L, null, false, null,
                    J.c_2.b(-1398971267, new NumberPickerItem(offset, selected), composeBuilder),
                    composeBuilder, dirty & 0xe | 0xc30030);
        }
        B.s0_2 scopeUpdate = composeBuilder.r();
        if (scopeUpdate != null) {
            // NumberPickerRecomposer keeps every argument plus i.
            scopeUpdate.d = new NumberPickerRecomposer(pickerState, offset, selected, focusRequester, onClick, i);
        }
    }

    /**
     * Walks an ECG recording through intro, recording, done and other phases. stage starts at
     * "intro" and is passed to EcgIntroContent and the StatusListContent objects; while it equals
     * "intro" the recording phase is ignored, and otherwise RecordingState.phase picks the layout.
     */
    public static final void EcgScreen(B.q_2 composeBuilder, int i) {
        composeBuilder.S(-1437080486);
        // The labeled block lets each phase branch break out to the shared r() code once it has
        // emitted its UI, rather than falling into the status list code below.
        screen: {
            if (i == 0 && composeBuilder.x()) {
                composeBuilder.L();
            } else {
                Context context = (Context) composeBuilder.k(AndroidCompositionLocals_androidKt.b);
                Object rememberedValue = composeBuilder.G();
                B.a0_2 emptyMarker = B.l_2.a;
                if (rememberedValue == emptyMarker) {
                    // The coroutine scope comes from B.d_2.y only on the empty slot and is stored
                    // wrapped in B.A_2; any other slot value is cast to B.A_2 and its field a
                    // used, so EcgIntroContent is handed that same scope.
                    CoroutineScope newScope = B.d_2.y(composeBuilder);
                    B.A_2 scopeHolder = new B.A_2(newScope);
                    composeBuilder.a0(scopeHolder);
                    rememberedValue = scopeHolder;
                }
                CoroutineScope coroutineScope = ((B.A_2) rememberedValue).a;
                composeBuilder.Q(1203310305);
                Object rememberedValue2 = composeBuilder.G();
                if (rememberedValue2 == emptyMarker) {
                    // SampleBuffer is built on the application context, and
                    // checkNotNullExpressionValue throws if getApplicationContext returns null.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    rememberedValue2 = new SampleBuffer(applicationContext);
                    composeBuilder.a0(rememberedValue2);
                }
                SampleBuffer sampleBuffer = (SampleBuffer) rememberedValue2;
                composeBuilder.p(false);
                // recording mirrors sampleBuffer.stateFlowView; its RecordingState supplies phase,
                // seconds, contact and tail below.
                B.f0_2 recording = B.d_2.v(sampleBuffer.stateFlowView, composeBuilder);
                composeBuilder.Q(1203314839);
                Object rememberedValue3 = composeBuilder.G();
                if (rememberedValue3 == emptyMarker) {
                    // stage is created once, so a value set through EcgIntroContent or
                    // StatusListContent remains in place across passes.
                    rememberedValue3 = B.d_2.J("intro", B.a0_2.i);
                    composeBuilder.a0(rememberedValue3);
                }
                B.f0_2 stage = (B.f0_2) rememberedValue3;
                composeBuilder.p(false);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                composeBuilder.Q(1203316886);
                boolean zChanged = composeBuilder.h(sampleBuffer);
                Object rememberedValue4 = composeBuilder.G();
                if (zChanged || rememberedValue4 == emptyMarker) {
                    // ScreenLambda tag 4 over the buffer goes to B.d_2.c with Unit; it is rebuilt
                    // only if h(sampleBuffer) reports a change.
                    rememberedValue4 = new ScreenLambda(4, sampleBuffer);
                    composeBuilder.a0(rememberedValue4);
                }
                U2.c_2 disposer = (U2.c_2) rememberedValue4;
                composeBuilder.p(false);
                B.d_2.c(unit, disposer, composeBuilder);
                String phase;
                // With stage still "intro" the phase string is forced to "intro" whatever the
                // recorder reports.
                if (Intrinsics.areEqual((String) stage.getValue(), "intro")) {
                    phase = "intro";
                } else {
                    phase = ((RecordingState) recording.getValue()).phase;
                }
                // Each hash comparison is followed by equals on a literal, so a colliding hash
                // cannot take the wrong branch: only "recording", "intro" and "done" get their own
                // layouts, and any other phase, or a collision that fails equals, falls through to
                // StatusListContent tag 1.
                int hashCode = phase.hashCode();
                if (hashCode != 3089282) {
                    if (hashCode != 100361836) {
                        if (hashCode == 993558001 && phase.equals("recording")) {
                            composeBuilder.Q(1203340080);
                            N.l_2 modifierCompanion = N.l_2.a;
                            // The recording layout is a background box holding a ProgressRing and
                            // a column with the hint text and the live chart.
                            N.o_2 boxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                                    Colors.background, U.n_2.a);
                            i0.C_2 boxPolicy = r.l_2.e(N.b_2.h, false);
                            int boxHash = composeBuilder.P;
                            B.m0 boxLocals = composeBuilder.m();
                            N.o_2 boxMaterialized = N.a_2.b(composeBuilder, boxModifier);
                            k0.g_2.g.getClass();
                            k0.k_2 nodeConstructor = k0.f_2.b;
                            composeBuilder.U();
                            // O chooses between l(nodeConstructor) and d0() for the box node; the
                            // same test repeats for the inner column.
                            if (composeBuilder.O) {
                                composeBuilder.l(nodeConstructor);
                            } else {
                                composeBuilder.d0();
                            }
                            k0.e_2 setMeasurePolicy = k0.f_2.e;
                            B.d_2.P(composeBuilder, setMeasurePolicy, boxPolicy);
                            k0.e_2 setLocals = k0.f_2.d;
                            B.d_2.P(composeBuilder, setLocals, boxLocals);
                            k0.e_2 setHash = k0.f_2.f;
                            // The hash setter runs when O is true or G() no longer equals boxHash;
                            // otherwise nothing is written.
                            if (composeBuilder.O || !Intrinsics.areEqual(composeBuilder.G(), boxHash)) {
                                o.c0_2.c(boxHash, composeBuilder, boxHash, setHash);
                            }
                            k0.e_2 setModifier = k0.f_2.c;
                            B.d_2.P(composeBuilder, setModifier, boxMaterialized);
                            // The ring fraction is seconds over 30, so 15 s gives 0.5 and 30 s
                            // gives 1.0, while seconds beyond 30 give more than 1. The colour is
                            // danger while contact holds and warning otherwise.
                            Components.ProgressRing(((RecordingState) recording.getValue()).seconds / 30.0F,
                                    ((RecordingState) recording.getValue()).contact ? Colors.danger : Colors.warning,
                                    composeBuilder, 0, 0);
                            N.e_2 centerHorizontally = N.b_2.p;
                            N.o_2 columnModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 24);
                            r.u_2 columnPolicy = r.s_2.a(r.h_2.b, centerHorizontally, composeBuilder, 48);
                            int columnHash = composeBuilder.P;
                            B.m0 columnLocals = composeBuilder.m();
                            N.o_2 columnMaterialized = N.a_2.b(composeBuilder, columnModifier);
                            composeBuilder.U();
                            if (composeBuilder.O) {
                                composeBuilder.l(nodeConstructor);
                            } else {
                                composeBuilder.d0();
                            }
                            B.d_2.P(composeBuilder, setMeasurePolicy, columnPolicy);
                            B.d_2.P(composeBuilder, setLocals, columnLocals);
                            if (composeBuilder.O || !Intrinsics.areEqual(composeBuilder.G(), columnHash)) {
                                o.c0_2.c(columnHash, composeBuilder, columnHash, setHash);
                            }
                            B.d_2.P(composeBuilder, setModifier, columnMaterialized);
                            String hint;
                            // Without contact at exactly 0 seconds the user is asked to touch the
                            // key, without contact later to keep touching, and with contact the
                            // whole seconds left are shown. At 12.7 s elapsed, (int) 17.3 is 17,
                            // giving "17 s"; at 31.5 s the cast gives -1, clamped to "0 s".
                            if (!((RecordingState) recording.getValue()).contact
                                    && ((RecordingState) recording.getValue()).seconds == 0.0F) {
                                hint = "Touch the top key";
                            } else if (!((RecordingState) recording.getValue()).contact) {
                                hint = "Keep touching the key";
                            } else {
                                int remaining = (int) (30 - ((RecordingState) recording.getValue()).seconds);
                                hint = (remaining < 0 ? 0 : remaining) + " s";
                            }
                            s0.D_2 bodyStyle = TextStyles.body;
                            long fontSize = x3.k_2.K(18);
                            // The body style is copied through s0.D_2.a with highlight while
                            // contact holds, warning otherwise, and the size from x3.k_2.K(18).
                            y1.r0_2.b(hint, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                                    s0.D_2.a(bodyStyle, ((RecordingState) recording.getValue()).contact
                                    ? Colors.highlight : Colors.warning, fontSize, null, 0L, 0L, null, 16777212),
                                    composeBuilder, 0, 0, 65534);
                            T1.f_2.d(composeBuilder, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 6));
                            // tail is read fresh from the current RecordingState on each pass.
                            float[] samples = ((RecordingState) recording.getValue()).tail;
                            N.o_2 chartModifier = androidx.compose.foundation.layout.c_2.b(
                                    androidx.compose.foundation.layout.c_2.a, 60);
                            composeBuilder.Q(91615724);
                            // drawChart is rebuilt when h(samples) reports a change, so a new tail
                            // array gets its own ScreenLambda tag 5.
                            boolean samplesChanged = composeBuilder.h(samples);
                            Object rememberedValue5 = composeBuilder.G();
                            if (samplesChanged || rememberedValue5 == emptyMarker) {
                                rememberedValue5 = new ScreenLambda(5, samples);
                                composeBuilder.a0(rememberedValue5);
                            }
                            U2.c_2 drawChart = (U2.c_2) rememberedValue5;
                            composeBuilder.p(false);
                            t1.a_2.a(chartModifier, drawChart, composeBuilder, 6);
                            // The two p(true) calls pair with the two U() calls, column first then
                            // box, and p(false) pairs with Q(1203340080).
                            composeBuilder.p(true);
                            composeBuilder.p(true);
                            composeBuilder.p(false);
                            break screen;
                        }
                    } else if (phase.equals("intro")) {
                        composeBuilder.Q(1203321730);
                        composeBuilder.Q(1203322071);
                        // EcgIntroContent gets the buffer, scope and stage and is rebuilt if h
                        // reports a change for the buffer or the scope; | runs both checks.
                        boolean zChanged3 = composeBuilder.h(sampleBuffer) | composeBuilder.h(coroutineScope);
                        Object rememberedValue6 = composeBuilder.G();
                        if (zChanged3 || rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new EcgIntroContent(sampleBuffer, coroutineScope, stage);
                            composeBuilder.a0(rememberedValue6);
                        }
                        U2.c_2 introContent = (U2.c_2) rememberedValue6;
                        composeBuilder.p(false);
                        ListScreen(introContent, composeBuilder, 0);
                        composeBuilder.p(false);
                        break screen;
                    }
                } else if (phase.equals("done")) {
                    composeBuilder.Q(1203379780);
                    composeBuilder.Q(1203380121);
                    // The done and fallback branches test recording with f rather than h before
                    // rebuilding their StatusListContent, tags 0 and 1 respectively.
                    boolean zChanged4 = composeBuilder.f(recording);
                    Object rememberedValue7 = composeBuilder.G();
                    if (zChanged4 || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new StatusListContent(recording, stage, 0);
                        composeBuilder.a0(rememberedValue7);
                    }
                    U2.c_2 doneContent = (U2.c_2) rememberedValue7;
                    composeBuilder.p(false);
                    ListScreen(doneContent, composeBuilder, 0);
                    composeBuilder.p(false);
                    break screen;
                }
                composeBuilder.Q(1203396025);
                composeBuilder.Q(1203396366);
                boolean zChanged5 = composeBuilder.f(recording);
                Object rememberedValue8 = composeBuilder.G();
                if (zChanged5 || rememberedValue8 == emptyMarker) {
                    rememberedValue8 = new StatusListContent(recording, stage, 1);
                    composeBuilder.a0(rememberedValue8);
                }
                U2.c_2 statusContent = (U2.c_2) rememberedValue8;
                composeBuilder.p(false);
                ListScreen(statusContent, composeBuilder, 0);
                composeBuilder.p(false);
            }
        }
        B.s0_2 scopeUpdate = composeBuilder.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RecomposeBlock(i, 3);
        }
    }

    /**
     * Shows a live heart rate. ActionDispatcher tag 3 receives context and heartRate and goes to
     * B.d_2.c; HeartRateReporter receives progress, heartRate, context and saved and goes to
     * B.d_2.f; the box below renders the ring, icon, value and caption from those states.
     */
    public static final void HeartRateScreen(B.q_2 composeBuilder, int i) {
        composeBuilder.S(-602976425);
        if (i == 0 && composeBuilder.x()) {
            composeBuilder.L();
        } else {
            Context context = (Context) composeBuilder.k(AndroidCompositionLocals_androidKt.b);
            composeBuilder.Q(-798243622);
            Object rememberedValue = composeBuilder.G();
            B.a0_2 emptyMarker = B.l_2.a;
            B.a0_2 neverEqual = B.a0_2.i;
            if (rememberedValue == emptyMarker) {
                // heartRate starts null and is read as a Double, so any non-null value stored in
                // it must be a Double or the cast below throws.
                rememberedValue = B.d_2.J(null, neverEqual);
                composeBuilder.a0(rememberedValue);
            }
            B.f0_2 heartRate = (B.f0_2) rememberedValue;
            composeBuilder.p(false);
            composeBuilder.Q(-798241743);
            Object rememberedValue2 = composeBuilder.G();
            if (rememberedValue2 == emptyMarker) {
                // ProgressRing shows progress divided by 20, so 10 gives 0.5 and 20 a full ring.
                rememberedValue2 = B.d_2.I(0);
                composeBuilder.a0(rememberedValue2);
            }
            ParcelableSnapshotMutableIntState progress = (ParcelableSnapshotMutableIntState) rememberedValue2;
            composeBuilder.p(false);
            composeBuilder.Q(-798240110);
            Object rememberedValue3 = composeBuilder.G();
            if (rememberedValue3 == emptyMarker) {
                // saved starts false and only changes the caption, which shows "Saved" once it is
                // true.
                rememberedValue3 = B.d_2.J(Boolean.FALSE, neverEqual);
                composeBuilder.a0(rememberedValue3);
            }
            B.f0_2 saved = (B.f0_2) rememberedValue3;
            composeBuilder.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composeBuilder.Q(-798237564);
            boolean zChanged = composeBuilder.h(context);
            Object rememberedValue4 = composeBuilder.G();
            if (zChanged || rememberedValue4 == emptyMarker) {
                // Rebuilt when h(context) reports a change; MeasureScreen uses tag 2 with go and
                // supportedTrackers, SummaryScreen tag 1 with summary and done.
                rememberedValue4 = new ActionDispatcher(context, 3, heartRate);
                composeBuilder.a0(rememberedValue4);
            }
            kotlin.jvm.functions.Function1 disposer = (kotlin.jvm.functions.Function1) rememberedValue4;
            composeBuilder.p(false);
            B.d_2.c(unit, disposer, composeBuilder);
            composeBuilder.Q(-798217950);
            boolean zChanged2 = composeBuilder.h(context);
            Object rememberedValue5 = composeBuilder.G();
            if (zChanged2 || rememberedValue5 == emptyMarker) {
                // The reporter is stored with a0 and reused until h(context) reports a change; the
                // three states it captures are created once above.
                HeartRateReporter heartRateReporter = new HeartRateReporter(progress, heartRate, context, saved);
                composeBuilder.a0(heartRateReporter);
                rememberedValue5 = heartRateReporter;
            }
            kotlin.jvm.functions.Function2 reporter = (kotlin.jvm.functions.Function2) rememberedValue5;
            composeBuilder.p(false);
            B.d_2.f(composeBuilder, reporter, unit);
            N.l_2 modifierCompanion = N.l_2.a;
            N.o_2 boxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    Colors.background, U.n_2.a);
            i0.C_2 boxPolicy = r.l_2.e(N.b_2.h, false);
            int boxHash = composeBuilder.P;
            B.m0 boxLocals = composeBuilder.m();
            N.o_2 boxMaterialized = N.a_2.b(composeBuilder, boxModifier);
            k0.g_2.g.getClass();
            k0.k_2 nodeConstructor = k0.f_2.b;
            composeBuilder.U();
            if (composeBuilder.O) {
                composeBuilder.l(nodeConstructor);
            } else {
                composeBuilder.d0();
            }
            k0.e_2 setMeasurePolicy = k0.f_2.e;
            B.d_2.P(composeBuilder, setMeasurePolicy, boxPolicy);
            k0.e_2 setLocals = k0.f_2.d;
            B.d_2.P(composeBuilder, setLocals, boxLocals);
            k0.e_2 setHash = k0.f_2.f;
            if (composeBuilder.O || !Intrinsics.areEqual(composeBuilder.G(), boxHash)) {
                o.c0_2.c(boxHash, composeBuilder, boxHash, setHash);
            }
            k0.e_2 setModifier = k0.f_2.c;
            B.d_2.P(composeBuilder, setModifier, boxMaterialized);
            // 0L takes the place of the Colors value the ECG ring passes, and the last argument is
            // 2 instead of 0.
            Components.ProgressRing(progress.h() / 20.0F, 0L, composeBuilder, 0, 2);
            N.e_2 centerHorizontally = N.b_2.p;
            r.u_2 columnPolicy = r.s_2.a(r.h_2.b, centerHorizontally, composeBuilder, 48);
            int columnHash = composeBuilder.P;
            B.m0 columnLocals = composeBuilder.m();
            N.o_2 columnMaterialized = N.a_2.b(composeBuilder, modifierCompanion);
            composeBuilder.U();
            if (composeBuilder.O) {
                composeBuilder.l(nodeConstructor);
            } else {
                composeBuilder.d0();
            }
            B.d_2.P(composeBuilder, setMeasurePolicy, columnPolicy);
            B.d_2.P(composeBuilder, setLocals, columnLocals);
            if (composeBuilder.O || !Intrinsics.areEqual(composeBuilder.G(), columnHash)) {
                o.c0_2.c(columnHash, composeBuilder, columnHash, setHash);
            }
            B.d_2.P(composeBuilder, setModifier, columnMaterialized);
            Z.e_2 heartIcon = y1.l0_2.b();
            long iconTint = Colors.danger;
            x3.c_2.c(heartIcon, null, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 28), iconTint,
                    composeBuilder, 432, 0);
            // Null shows "--"; otherwise roundToInt rounds the value, so 72.4 shows 72 and 72.5
            // shows 73.
            Double value = (Double) heartRate.getValue();
            String string;
            if (value == null || (string = Integer.valueOf(MathKt.roundToInt(value.doubleValue())).toString()) == null) {
                string = "--";
            }
            y1.r0_2.b(string, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, TextStyles.display, composeBuilder, 0, 0,
                    65534);
            // "Saved" is tested first, so a saved reading shows "Saved" even while heartRate is
            // null; otherwise null gives "Hold still" and a value gives "bpm".
            y1.r0_2.b(((Boolean) saved.getValue()).booleanValue() ? "Saved"
                    : (Double) heartRate.getValue() == null ? "Hold still" : "bpm", null, 0L, 0L, 0L, 0L, 0, false, 0,
                    0, null, TextStyles.caption, composeBuilder, 0, 0, 65534);
            // The two p(true) calls match the column and box U() calls.
            composeBuilder.p(true);
            composeBuilder.p(true);
        }
        B.s0_2 scopeUpdate = composeBuilder.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RecomposeBlock(i, 6);
        }
    }

    /**
     * Builds the dashboard from today's steps, alerts from the last 24 hours, the exercise state,
     * the outbox pending count and navigation through go. TickCounter receives tick, and each new
     * tick value makes the alert list be read and filtered again.
     */
    public static final void HomeScreen(U2.c_2 go, B.q_2 composeBuilder, int i) {
        // Throws when go is null, before any builder call.
        Intrinsics.checkNotNullParameter(go, "go");
        composeBuilder.S(801467441);
        int dirty = (composeBuilder.h(go) ? 4 : 2) | i;
        // go adds 4 when h(go) is true, else 2; the skip needs bit 2 set, from an h(go) of false
        // or from i, bit 1 clear, and x() true.
        if ((dirty & 3) == 2 && composeBuilder.x()) {
            composeBuilder.L();
        } else {
            Context context = (Context) composeBuilder.k(AndroidCompositionLocals_androidKt.b);
            composeBuilder.Q(1693447524);
            Object rememberedValue = composeBuilder.G();
            B.a0_2 emptyMarker = B.l_2.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new WatchPrefs(context);
                composeBuilder.a0(rememberedValue);
            }
            WatchPrefs watchPrefs = (WatchPrefs) rememberedValue;
            composeBuilder.p(false);
            composeBuilder.Q(1693448814);
            Object rememberedValue2 = composeBuilder.G();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = B.d_2.I(0);
                composeBuilder.a0(rememberedValue2);
            }
            // tick starts at 0 and is created once; TickCounter receives it through B.d_2.f with
            // Unit.
            ParcelableSnapshotMutableIntState tick = (ParcelableSnapshotMutableIntState) rememberedValue2;
            composeBuilder.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composeBuilder.Q(1693450711);
            Object rememberedValue3 = composeBuilder.G();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new TickCounter(tick);
                composeBuilder.a0(rememberedValue3);
            }
            kotlin.jvm.functions.Function2 tickCounter = (kotlin.jvm.functions.Function2) rememberedValue3;
            composeBuilder.p(false);
            B.d_2.f(composeBuilder, tickCounter, unit);
            // pending and exerciseState come from OutboxDatabase.pendingCount and
            // ExerciseService.state through B.d_2.v; both feed the HomeContent change check.
            B.f0_2 pending = B.d_2.v(OutboxDatabase.pendingCount, composeBuilder);
            B.f0_2 exerciseState = B.d_2.v(ExerciseService.state, composeBuilder);
            tick.h();
            String stepsDate = watchPrefs.getDay();
            String today = LocalDate.now(ZoneId.systemDefault()).toString();
            Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
            // Steps count only when the day stored in WatchPrefs equals today's ISO date string in
            // the system time zone; a day left from earlier keeps steps at 0 and passes isToday as
            // false.
            boolean isToday = stepsDate.equals(today);
            long steps = 0L;
            if (isToday) {
                steps = watchPrefs.prefs.getLong("steps", 0L);
            }
            int tickValue = tick.h();
            composeBuilder.Q(1693459940);
            // When d(tickValue) reports a change the alerts are read from OutboxDatabase and
            // filtered again; otherwise the list stored earlier is reused.
            boolean tickChanged = composeBuilder.d(tickValue);
            Object rememberedValue4 = composeBuilder.G();
            if (tickChanged || rememberedValue4 == emptyMarker) {
                List alertList = OutboxDatabase.holder.getInstance(context).readAlerts();
                // The new list is assigned before it is filled and stored with a0 after the loop,
                // so the stored list holds only the kept alerts.
                ArrayList recent = new ArrayList<>();
                rememberedValue4 = recent;
                ListIterator iterator = alertList.listIterator(0);
                while (true) {
                    ListIterator alertIterator = iterator;
                    if (!alertIterator.hasNext()) {
                        break;
                    }
                    // 86400000 ms is 24 hours: an alert stamped 23 h ago is kept and one from 25 h
                    // ago dropped. An alert without "ts" reads as 0 through optLong and is
                    // dropped; a ts ahead of the clock gives a negative difference and is kept.
                    Object next = alertIterator.next();
                    JSONObject alert = (JSONObject) next;
                    // Keep only alerts from the last 24 hours
                    if (System.currentTimeMillis() - alert.optLong("ts") < 86400000L) {
                        recent.add(next);
                    }
                }
                composeBuilder.a0(rememberedValue4);
            }
            List recentAlerts = (List) rememberedValue4;
            composeBuilder.p(false);
            composeBuilder.Q(1693467415);
            // Eight checks are joined with the non-short-circuit |, so every one runs; (dirty &
            // 0xe) == 4 covers go.
            boolean zChanged = composeBuilder.f(exerciseState) | (dirty & 0xe) == 4 | composeBuilder.h(watchPrefs)
                    | composeBuilder.e(steps) | composeBuilder.g(isToday) | composeBuilder.h(recentAlerts)
                    | composeBuilder.f(pending) | composeBuilder.h(context);
            Object rememberedValue5 = composeBuilder.G();
            if (zChanged || rememberedValue5 == emptyMarker) {
                // HomeContent takes the filtered alerts, exerciseState, go, prefs, steps, isToday,
                // context and pending.
                HomeContent stepsContent = new HomeContent(recentAlerts, exerciseState, go, watchPrefs, steps, isToday,
                        context, pending);
                composeBuilder.a0(stepsContent);
                rememberedValue5 = stepsContent;
            }
            U2.c_2 content = (U2.c_2) rememberedValue5;
            composeBuilder.p(false);
            ListScreen(content, composeBuilder, 0);
        }
        B.s0_2 scopeUpdate = composeBuilder.r();
        if (scopeUpdate != null) {
            // NavigatingScreenRecomposer tag 0 here; ExerciseScreen, MeasureScreen and
            // WorkoutsScreen use 1, 2 and 3.
            scopeUpdate.d = new NavigatingScreenRecomposer(go, i, 0);
        }
    }

    // Scaffold with a remembered scrolling list that hosts the given content
    public static final void ListScreen(U2.c_2 content, B.q_2 composeBuilder, int i) {
        // Throws before any builder call when content is null.
        Intrinsics.checkNotNullParameter(content, "content");
        composeBuilder.S(965549074);
        // When i has neither bit 2 nor bit 4 set, h(content) supplies 4 or 2; otherwise i is used
        // as is. The skip then needs the low two bits to equal 2: for i = 0 that means h(content)
        // false, and for i = 6 it holds without calling h.
        if ((((i & 6) == 0 ? (composeBuilder.h(content) ? 4 : 2) | i : i) & 3) == 2 && composeBuilder.x()) {
            composeBuilder.L();
        } else {
            boolean fallback = true;
            int initialIndex;
            // Because 2 & 1 is 0, the else branch runs and initialIndex is 0 on every call.
            if ((2 & 1) != 0) {
                initialIndex = 1;
            } else {
                initialIndex = 0;
            }
            Object[] inputs = new Object[0];
            T1.e_2 saver = ui.scroll.pager.C_2.m;
            // In Java & binds tighter than ^, so 6 & 0xe ^ 6 is 6 ^ 6 = 0, which is at most 4; the
            // || then skips d(initialIndex), and with (6 & 6) = 6 rather than 4 the condition
            // selects false, so indexChanged is false.
            boolean indexChanged = ((6 & 0xe ^ 6) <= 4 || !composeBuilder.d(initialIndex)) && (6 & 6) != 4 ? false
                    : fallback;
            // zChanged therefore depends only on d(0).
            boolean zChanged = composeBuilder.d(0) | indexChanged;
            Object rememberedValue = composeBuilder.G();
            if (zChanged || rememberedValue == B.l_2.a) {
                // ui.scroll.pager.D_2 with initialIndex becomes the U2.a_2 handed to t1.a_2.L with
                // an empty inputs array and the saver C_2.m; its result is cast to the list state.
                rememberedValue = new ui.scroll.pager.D_2(initialIndex);
                composeBuilder.a0(rememberedValue);
            }
            ui.scroll.pager.C_2 listState = (ui.scroll.pager.C_2) t1.a_2.L(inputs, saver, (U2.a_2) rememberedValue, composeBuilder, 0);
            // The same listState goes to PositionIndicatorContent tag 2 and to ListScreenContent
            // with content, so the indicator and the list read one state object.
            y1.l0_2.a(null, J.c_2.b(1333916823, new PositionIndicatorContent(2, listState), composeBuilder),
                    ComposableConstants.ListTimeText,
                    J.c_2.b(-1576956198, new ListScreenContent(listState, content), composeBuilder), composeBuilder,
                    221568, 11);
        }
        B.s0_2 scopeUpdate = composeBuilder.r();
        if (scopeUpdate != null) {
            // ContentRecomposer keeps content and i.
            scopeUpdate.d = new ContentRecomposer(content, i);
        }
    }

    /**
     * Shows an exercise session from ExerciseService.state with a clock and a confirming flag for
     * WorkoutScreenContent; EndedSummaryEffect receives go and the state and is passed with the
     * current status.
     */
    public static final void ExerciseScreen(U2.c_2 go, B.q_2 composeBuilder, int i) {
        Intrinsics.checkNotNullParameter(go, "go");
        composeBuilder.S(-485490428);
        int dirty = (composeBuilder.h(go) ? 4 : 2) | i;
        if ((dirty & 3) == 2 && composeBuilder.x()) {
            composeBuilder.L();
        } else {
            Context context = (Context) composeBuilder.k(AndroidCompositionLocals_androidKt.b);
            B.f0_2 exerciseState = B.d_2.v(ExerciseService.state, composeBuilder);
            composeBuilder.Q(-1661704875);
            Object rememberedValue = composeBuilder.G();
            B.a0_2 emptyMarker = B.l_2.a;
            if (rememberedValue == emptyMarker) {
                // The clock is seeded once with the current time in milliseconds and handed to
                // ClockUpdater, which is built once and passed with Unit.
                long currentTimeMillis = System.currentTimeMillis();
                rememberedValue = new ParcelableSnapshotMutableLongState(currentTimeMillis);
                composeBuilder.a0(rememberedValue);
            }
            ParcelableSnapshotMutableLongState clock = (ParcelableSnapshotMutableLongState) rememberedValue;
            composeBuilder.p(false);
            composeBuilder.Q(-1661702276);
            Object rememberedValue2 = composeBuilder.G();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = B.d_2.J(Boolean.FALSE, B.a0_2.i);
                composeBuilder.a0(rememberedValue2);
            }
            B.f0_2 confirming = (B.f0_2) rememberedValue2;
            composeBuilder.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composeBuilder.Q(-1661700324);
            Object rememberedValue3 = composeBuilder.G();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ClockUpdater(clock);
                composeBuilder.a0(rememberedValue3);
            }
            kotlin.jvm.functions.Function2 clockUpdater = (kotlin.jvm.functions.Function2) rememberedValue3;
            composeBuilder.p(false);
            B.d_2.f(composeBuilder, clockUpdater, unit);
            ExerciseStatus exerciseStatus = ((ExerciseUiState) exerciseState.getValue()).status;
            composeBuilder.Q(-1661697201);
            // EndedSummaryEffect is rebuilt when go's bits equal 4 or f(exerciseState) reports a
            // change; the status goes to B.d_2.f as its third argument, so a new status reaches it
            // on each status change.
            boolean zChanged = (dirty & 0xe) == 4 | composeBuilder.f(exerciseState);
            Object rememberedValue4 = composeBuilder.G();
            if (zChanged || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new EndedSummaryEffect(go, exerciseState, null);
                composeBuilder.a0(rememberedValue4);
            }
            kotlin.jvm.functions.Function2 sessionEffect = (kotlin.jvm.functions.Function2) rememberedValue4;
            composeBuilder.p(false);
            B.d_2.f(composeBuilder, sessionEffect, exerciseStatus);
            // WorkoutScreenContent receives exerciseState, clock, confirming and context;
            // confirming starts false and is created once.
            y1.l0_2.a(null, null, ComposableConstants.ExerciseTimeText, J.c_2.b(1266971596,
                    new WorkoutScreenContent(exerciseState, clock, confirming, context), composeBuilder), composeBuilder,
                    221184, 15);
        }
        B.s0_2 scopeUpdate = composeBuilder.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new NavigatingScreenRecomposer(go, i, 1);
        }
    }

    /**
     * Lists measurement choices: supportedTrackers starts null, SupportedTrackersLoader gets
     * context and that state, and ActionDispatcher tag 2 with go and supportedTrackers is the
     * ListScreen content.
     */
    public static final void MeasureScreen(U2.c_2 go, B.q_2 composeBuilder, int i) {
        Intrinsics.checkNotNullParameter(go, "go");
        composeBuilder.S(-215639314);
        int dirty = (composeBuilder.h(go) ? 4 : 2) | i;
        if ((dirty & 3) == 2 && composeBuilder.x()) {
            composeBuilder.L();
        } else {
            Context context = (Context) composeBuilder.k(AndroidCompositionLocals_androidKt.b);
            composeBuilder.Q(-505476649);
            Object rememberedValue = composeBuilder.G();
            B.a0_2 emptyMarker = B.l_2.a;
            if (rememberedValue == emptyMarker) {
                // While this holds null, developerModeMessage answers "Checking…".
                rememberedValue = B.d_2.J(null, B.a0_2.i);
                composeBuilder.a0(rememberedValue);
            }
            B.f0_2 supportedTrackers = (B.f0_2) rememberedValue;
            composeBuilder.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composeBuilder.Q(-505474322);
            boolean zChanged = composeBuilder.h(context);
            Object rememberedValue2 = composeBuilder.G();
            if (zChanged || rememberedValue2 == emptyMarker) {
                // The loader is rebuilt only when h(context) reports a change and goes to B.d_2.f
                // with Unit.
                rememberedValue2 = new SupportedTrackersLoader(context, supportedTrackers);
                composeBuilder.a0(rememberedValue2);
            }
            kotlin.jvm.functions.Function2 trackersLoader = (kotlin.jvm.functions.Function2) rememberedValue2;
            composeBuilder.p(false);
            B.d_2.f(composeBuilder, trackersLoader, unit);
            composeBuilder.Q(-505464868);
            // Only go's bits decide a rebuild: dirty & 0xe must equal 4, which needs h(go) true
            // and i without bits 2 and 8.
            int goChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedValue3 = composeBuilder.G();
            if (goChanged != 0 || rememberedValue3 == emptyMarker) {
                // supportedTrackers itself is created once, so rebuilding the dispatcher for a new
                // go keeps the same tracker state.
                rememberedValue3 = new ActionDispatcher(go, 2, supportedTrackers);
                composeBuilder.a0(rememberedValue3);
            }
            U2.c_2 content = (U2.c_2) rememberedValue3;
            composeBuilder.p(false);
            ListScreen(content, composeBuilder, 0);
        }
        B.s0_2 scopeUpdate = composeBuilder.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new NavigatingScreenRecomposer(go, i, 2);
        }
    }

    /**
     * Handles pairing: paired from WatchListener.pairedFlow is passed with PairedEffect,
     * TokenRequester shares the requesting flag, and PairingAndSettingsContent gets the code,
     * message and requesting states, the scope, context and onPaired.
     */
    public static final void PairingScreen(U2.a_2 onPaired, B.q_2 composeBuilder, int i) {
        Intrinsics.checkNotNullParameter(onPaired, "onPaired");
        composeBuilder.S(726971895);
        int dirty = (composeBuilder.h(onPaired) ? 4 : 2) | i;
        if ((dirty & 3) == 2 && composeBuilder.x()) {
            composeBuilder.L();
        } else {
            Context context = (Context) composeBuilder.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composeBuilder.G();
            B.a0_2 emptyMarker = B.l_2.a;
            if (rememberedValue == emptyMarker) {
                CoroutineScope newScope = B.d_2.y(composeBuilder);
                B.A_2 scopeHolder = new B.A_2(newScope);
                composeBuilder.a0(scopeHolder);
                rememberedValue = scopeHolder;
            }
            CoroutineScope coroutineScope = ((B.A_2) rememberedValue).a;
            // paired reflects WatchListener.pairedFlow and is read as a Boolean below.
            B.f0_2 paired = B.d_2.v(WatchListener.pairedFlow, composeBuilder);
            composeBuilder.Q(877741394);
            Object rememberedValue2 = composeBuilder.G();
            B.a0_2 neverEqual = B.a0_2.i;
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = B.d_2.J(null, neverEqual);
                composeBuilder.a0(rememberedValue2);
            }
            B.f0_2 pairingCode = (B.f0_2) rememberedValue2;
            composeBuilder.p(false);
            composeBuilder.Q(877743314);
            Object rememberedValue3 = composeBuilder.G();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = B.d_2.J(null, neverEqual);
                composeBuilder.a0(rememberedValue3);
            }
            B.f0_2 pairingMessage = (B.f0_2) rememberedValue3;
            composeBuilder.p(false);
            composeBuilder.Q(877745354);
            Object rememberedValue4 = composeBuilder.G();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = B.d_2.J(Boolean.FALSE, neverEqual);
                composeBuilder.a0(rememberedValue4);
            }
            B.f0_2 requesting = (B.f0_2) rememberedValue4;
            composeBuilder.p(false);
            // getClass on the Boolean throws NullPointerException if the flow held null, so a null
            // never reaches PairedEffect.
            Boolean bool = (Boolean) paired.getValue();
            bool.getClass();
            composeBuilder.Q(877747330);
            boolean pairedChanged = composeBuilder.f(paired);
            int onPairedBits = dirty & 0xe;
            // onPairedBits == 4 covers onPaired and is reused in the next two change checks.
            boolean zChanged = pairedChanged | onPairedBits == 4;
            Object rememberedValue5 = composeBuilder.G();
            if (zChanged || rememberedValue5 == emptyMarker) {
                // PairedEffect is rebuilt when f(paired) reports a change or onPaired's bits equal
                // 4, and is passed with the current Boolean.
                rememberedValue5 = new PairedEffect(onPaired, paired, null);
                composeBuilder.a0(rememberedValue5);
            }
            U2.e_2 pairedEffect = (U2.e_2) rememberedValue5;
            composeBuilder.p(false);
            B.d_2.f(composeBuilder, pairedEffect, bool);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composeBuilder.Q(877749466);
            boolean zChanged2 = composeBuilder.h(context) | onPairedBits == 4;
            Object rememberedValue6 = composeBuilder.G();
            if (zChanged2 || rememberedValue6 == emptyMarker) {
                // TokenRequester gets context, onPaired and requesting and goes to B.d_2.f with
                // Unit.
                rememberedValue6 = new TokenRequester(context, onPaired, requesting);
                composeBuilder.a0(rememberedValue6);
            }
            kotlin.jvm.functions.Function2 tokenRequester = (kotlin.jvm.functions.Function2) rememberedValue6;
            composeBuilder.p(false);
            B.d_2.f(composeBuilder, tokenRequester, unit);
            composeBuilder.Q(877767594);
            // The content is rebuilt when h reports a change for the scope or context, or when
            // onPaired's bits equal 4.
            boolean zChanged3 = composeBuilder.h(coroutineScope) | composeBuilder.h(context) | (onPairedBits == 4);
            Object rememberedValue7 = composeBuilder.G();
            if (zChanged3 || rememberedValue7 == emptyMarker) {
                // The same PairingAndSettingsContent class also serves SettingsScreen with a
                // different argument list.
                PairingAndSettingsContent pairingContent = new PairingAndSettingsContent(pairingCode, requesting, coroutineScope, context,
                        onPaired, pairingMessage);
                composeBuilder.a0(pairingContent);
                rememberedValue7 = pairingContent;
            }
            U2.c_2 content = (U2.c_2) rememberedValue7;
            composeBuilder.p(false);
            ListScreen(content, composeBuilder, 0);
        }
        B.s0_2 scopeUpdate = composeBuilder.r();
        if (scopeUpdate != null) {
            // SingleActionRecomposer tag 1 with onPaired; SummaryScreen uses tag 0 with done.
            scopeUpdate.d = new SingleActionRecomposer(i, 1, onPaired);
        }
    }

    /**
     * Shows permission prompts: PermissionsContent gets granted and both callbacks and is rebuilt
     * only from dirty bits, with no state of its own.
     */
    public static final void PermissionsScreen(U2.a_2 onAsk, U2.a_2 onAskBackground, boolean granted,
            B.q_2 composeBuilder, int i) {
        Intrinsics.checkNotNullParameter(onAsk, "onAsk");
        Intrinsics.checkNotNullParameter(onAskBackground, "onAskBackground");
        composeBuilder.S(960020922);
        int dirty = (composeBuilder.h(onAsk) ? 4 : 2) | i | (composeBuilder.h(onAskBackground) ? 32 : 16)
                | (composeBuilder.g(granted) ? 256 : 128);
        // dirty gets 4 or 2 from onAsk, 32 or 16 from onAskBackground and 256 or 128 from granted;
        // the mask 0x93 (128 + 16 + 2 + 1) must equal 146, so with i = 0 all three checks
        // returning false gives 2 + 16 + 128 = 146.
        if ((dirty & 0x93) == 146 && composeBuilder.x()) {
            composeBuilder.L();
        } else {
            composeBuilder.Q(1970117732);
            // Each test picks one argument's bits: 0x380 equal to 256 for granted, 0x70 equal to
            // 32 for onAskBackground and 0xe equal to 4 for onAsk; any one of them forces a new
            // PermissionsContent.
            int changed = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 ? 0 : 1);
            Object rememberedValue = composeBuilder.G();
            if (changed != 0 || rememberedValue == B.l_2.a) {
                // Note the argument order: granted first, then onAskBackground, then onAsk.
                rememberedValue = new PermissionsContent(granted, onAskBackground, onAsk);
                composeBuilder.a0(rememberedValue);
            }
            U2.c_2 content = (U2.c_2) rememberedValue;
            composeBuilder.p(false);
            ListScreen(content, composeBuilder, 0);
        }
        B.s0_2 scopeUpdate = composeBuilder.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PermissionsRecomposer(onAsk, onAskBackground, granted, i);
        }
    }

    /**
     * Prepares a workout of the given type: LiveStatusSender receives go and the exercise state
     * with the current status, and PrestartContent is told whether location permission is still
     * needed.
     */
    public static final void PrestartScreen(String type, U2.a_2 askLocation, U2.c_2 go,
            B.q_2 composeBuilder, int i) {
        Intrinsics.checkNotNullParameter(askLocation, "askLocation");
        Intrinsics.checkNotNullParameter(go, "go");
        composeBuilder.S(-912992062);
        // type is checked with f and the callbacks with h; the same 0x93 mask and 146 target as
        // PermissionsScreen decide the skip.
        int dirty = (composeBuilder.f(type) ? 4 : 2) | i | (composeBuilder.h(askLocation) ? 32 : 16)
                | (composeBuilder.h(go) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composeBuilder.x()) {
            composeBuilder.L();
        } else {
            Context context = (Context) composeBuilder.k(AndroidCompositionLocals_androidKt.b);
            B.f0_2 exerciseState = B.d_2.v(ExerciseService.state, composeBuilder);
            ExerciseStatus exerciseStatus = ((ExerciseUiState) exerciseState.getValue()).status;
            composeBuilder.Q(761703744);
            // Rebuilt when go's bits under 0x380 equal 256 or f(exerciseState) reports a change.
            boolean zChanged = (dirty & 0x380) == 256 | composeBuilder.f(exerciseState);
            Object rememberedValue = composeBuilder.G();
            if (zChanged || rememberedValue == B.l_2.a) {
                rememberedValue = new LiveStatusSender(go, exerciseState, null);
                composeBuilder.a0(rememberedValue);
            }
            kotlin.jvm.functions.Function2 requester = (kotlin.jvm.functions.Function2) rememberedValue;
            composeBuilder.p(false);
            B.d_2.f(composeBuilder, requester, exerciseStatus);
            boolean needsLocation;
            // needsLocation is true only for a type listed in ExerciseService.locationTypes while
            // ACCESS_FINE_LOCATION is not granted; any other type gives false without a permission
            // check.
            if (ExerciseService.locationTypes.contains(type)) {
                Intrinsics.checkNotNullParameter(context, "ctx");
                if (!PermissionUtil.isGranted(context, "android.permission.ACCESS_FINE_LOCATION")) {
                    needsLocation = true;
                } else {
                    needsLocation = false;
                }
            } else {
                needsLocation = false;
            }
            // PrestartContent gets type, context, needsLocation, askLocation and exerciseState; go
            // is not passed to it and reaches only LiveStatusSender and the recomposer.
            y1.l0_2.a(null, null, ComposableConstants.PrestartTimeText, J.c_2.b(-1758104838,
                    new PrestartContent(type, context, needsLocation, askLocation, exerciseState),
                    composeBuilder), composeBuilder, 221184, 15);
        }
        B.s0_2 scopeUpdate = composeBuilder.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PrestartRecomposer(type, askLocation, go, i);
        }
    }

    /**
     * Shows settings built from the prefs, the outbox pending count and a fallDetection state that
     * starts null and is passed to FallDetectionLoader.
     */
    public static final void SettingsScreen(U2.a_2 onUnpair, U2.a_2 onPermissions, B.q_2 composeBuilder, int i) {
        Intrinsics.checkNotNullParameter(onUnpair, "onUnpair");
        Intrinsics.checkNotNullParameter(onPermissions, "onPermissions");
        composeBuilder.S(-218154174);
        int dirty = (composeBuilder.h(onUnpair) ? 4 : 2) | i | (composeBuilder.h(onPermissions) ? 32 : 16);
        // The mask 0x13 (16 + 2 + 1) equal to 18 needs bits 16 and 2 set and bit 1 clear; with i =
        // 0, 18 arises only when h(onUnpair) and h(onPermissions) both return false.
        if ((dirty & 0x13) == 18 && composeBuilder.x()) {
            composeBuilder.L();
        } else {
            Context context = (Context) composeBuilder.k(AndroidCompositionLocals_androidKt.b);
            composeBuilder.Q(-1810840536);
            Object rememberedValue = composeBuilder.G();
            B.a0_2 emptyMarker = B.l_2.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new WatchPrefs(context);
                composeBuilder.a0(rememberedValue);
            }
            WatchPrefs watchPrefs = (WatchPrefs) rememberedValue;
            composeBuilder.p(false);
            B.f0_2 pending = B.d_2.v(OutboxDatabase.pendingCount, composeBuilder);
            composeBuilder.Q(-1810837636);
            Object rememberedValue2 = composeBuilder.G();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = B.d_2.J(null, B.a0_2.i);
                composeBuilder.a0(rememberedValue2);
            }
            B.f0_2 fallDetection = (B.f0_2) rememberedValue2;
            composeBuilder.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composeBuilder.Q(-1810835435);
            boolean zChanged = composeBuilder.h(context);
            Object rememberedValue3 = composeBuilder.G();
            if (zChanged || rememberedValue3 == emptyMarker) {
                // FallDetectionLoader is rebuilt only when h(context) reports a change and goes to
                // B.d_2.f with Unit.
                rememberedValue3 = new FallDetectionLoader(context, fallDetection);
                composeBuilder.a0(rememberedValue3);
            }
            kotlin.jvm.functions.Function2 fallDetectionEffect = (kotlin.jvm.functions.Function2) rememberedValue3;
            composeBuilder.p(false);
            B.d_2.f(composeBuilder, fallDetectionEffect, unit);
            composeBuilder.Q(-1810832649);
            // The settings content is rebuilt if the preferences, the pending count, the context or
            // either callback changes.
            boolean zChanged2 = composeBuilder.h(watchPrefs) | composeBuilder.f(pending) | composeBuilder.h(context)
                    | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object rememberedValue4 = composeBuilder.G();
            if (zChanged2 || rememberedValue4 == emptyMarker) {
                // Here the content gets prefs, pending, fallDetection, context, onPermissions and
                // onUnpair.
                PairingAndSettingsContent settingsContent = new PairingAndSettingsContent(watchPrefs, pending, fallDetection, context, onPermissions,
                        onUnpair);
                composeBuilder.a0(settingsContent);
                rememberedValue4 = settingsContent;
            }
            U2.c_2 content = (U2.c_2) rememberedValue4;
            composeBuilder.p(false);
            ListScreen(content, composeBuilder, 0);
        }
        B.s0_2 scopeUpdate = composeBuilder.r();
        if (scopeUpdate != null) {
            // ActionPairRecomposer tag 0 with onUnpair and onPermissions.
            scopeUpdate.d = new ActionPairRecomposer(onUnpair, onPermissions, i, 0);
        }
    }

    /**
     * Holds the SpO2 screen state: stage starts "intro", message "" and jobState null, all created
     * once and handed to Spo2Content with context and scope.
     */
    public static final void Spo2Screen(B.q_2 composeBuilder, int i) {
        composeBuilder.S(1626940653);
        if (i == 0 && composeBuilder.x()) {
            composeBuilder.L();
        } else {
            Context context = (Context) composeBuilder.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composeBuilder.G();
            B.a0_2 emptyMarker = B.l_2.a;
            if (rememberedValue == emptyMarker) {
                CoroutineScope newScope = B.d_2.y(composeBuilder);
                B.A_2 scopeHolder = new B.A_2(newScope);
                composeBuilder.a0(scopeHolder);
                rememberedValue = scopeHolder;
            }
            CoroutineScope coroutineScope = ((B.A_2) rememberedValue).a;
            composeBuilder.Q(-1385001870);
            Object rememberedValue2 = composeBuilder.G();
            B.a0_2 neverEqual = B.a0_2.i;
            if (rememberedValue2 == emptyMarker) {
                // All three states use B.a0_2.i as their second argument to B.d_2.J.
                rememberedValue2 = B.d_2.J("intro", neverEqual);
                composeBuilder.a0(rememberedValue2);
            }
            B.f0_2 stage = (B.f0_2) rememberedValue2;
            composeBuilder.p(false);
            composeBuilder.Q(-1385000179);
            Object rememberedValue3 = composeBuilder.G();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = B.d_2.J("", neverEqual);
                composeBuilder.a0(rememberedValue3);
            }
            B.f0_2 message = (B.f0_2) rememberedValue3;
            composeBuilder.p(false);
            composeBuilder.Q(-1384998648);
            Object rememberedValue4 = composeBuilder.G();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = B.d_2.J(null, neverEqual);
                composeBuilder.a0(rememberedValue4);
            }
            B.f0_2 jobState = (B.f0_2) rememberedValue4;
            composeBuilder.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composeBuilder.Q(-1384995923);
            Object rememberedValue5 = composeBuilder.G();
            if (rememberedValue5 == emptyMarker) {
                // ScreenLambda tag 2 over jobState is built once and goes to B.d_2.c with Unit.
                rememberedValue5 = new ScreenLambda(2, jobState);
                composeBuilder.a0(rememberedValue5);
            }
            U2.c_2 disposer = (U2.c_2) rememberedValue5;
            composeBuilder.p(false);
            B.d_2.c(unit, disposer, composeBuilder);
            composeBuilder.Q(-1384992806);
            // Spo2Content is rebuilt when h reports a change for the scope or context; the states
            // it captures keep their identities.
            boolean zChanged = composeBuilder.h(coroutineScope) | composeBuilder.h(context);
            Object rememberedValue6 = composeBuilder.G();
            if (zChanged || rememberedValue6 == emptyMarker) {
                Spo2Content introContent = new Spo2Content(stage, message, jobState, context, coroutineScope);
                composeBuilder.a0(introContent);
                rememberedValue6 = introContent;
            }
            U2.c_2 content = (U2.c_2) rememberedValue6;
            composeBuilder.p(false);
            ListScreen(content, composeBuilder, 0);
        }
        B.s0_2 scopeUpdate = composeBuilder.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RecomposeBlock(i, 5);
        }
    }

    /**
     * Shows the finished workout summary from ExerciseService.state and passes it with done to
     * ActionDispatcher tag 1 as the ListScreen content.
     */
    public static final void SummaryScreen(U2.a_2 done, B.q_2 composeBuilder, int i) {
        Intrinsics.checkNotNullParameter(done, "done");
        composeBuilder.S(1681635655);
        int dirty = (composeBuilder.h(done) ? 4 : 2) | i;
        if ((dirty & 3) == 2 && composeBuilder.x()) {
            composeBuilder.L();
        } else {
            JSONObject summary = ((ExerciseUiState) B.d_2.v(ExerciseService.state, composeBuilder)
                    .getValue()).summary;
            // A missing summary becomes a new empty JSONObject on every such pass, which is then
            // given to h; the content sees an object with no keys rather than null.
            if (summary == null) {
                summary = new JSONObject();
            }
            composeBuilder.Q(240435768);
            boolean zChanged = (dirty & 0xe) == 4 | composeBuilder.h(summary);
            Object rememberedValue = composeBuilder.G();
            if (zChanged || rememberedValue == B.l_2.a) {
                // Rebuilt when done's bits equal 4 or h(summary) reports a change.
                rememberedValue = new ActionDispatcher(summary, 1, done);
                composeBuilder.a0(rememberedValue);
            }
            U2.c_2 content = (U2.c_2) rememberedValue;
            composeBuilder.p(false);
            ListScreen(content, composeBuilder, 0);
        }
        B.s0_2 scopeUpdate = composeBuilder.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SingleActionRecomposer(i, 0, done);
        }
    }

    /**
     * Same structure as Spo2Screen without a job state: stage "intro", message "" and the scope go
     * to SkinTemperatureContent with context.
     */
    public static final void SkinTemperatureScreen(B.q_2 composeBuilder, int i) {
        composeBuilder.S(-232149247);
        if (i == 0 && composeBuilder.x()) {
            composeBuilder.L();
        } else {
            Context context = (Context) composeBuilder.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composeBuilder.G();
            B.a0_2 emptyMarker = B.l_2.a;
            if (rememberedValue == emptyMarker) {
                CoroutineScope newScope = B.d_2.y(composeBuilder);
                B.A_2 scopeHolder = new B.A_2(newScope);
                composeBuilder.a0(scopeHolder);
                rememberedValue = scopeHolder;
            }
            CoroutineScope coroutineScope = ((B.A_2) rememberedValue).a;
            composeBuilder.Q(1330629766);
            Object rememberedValue2 = composeBuilder.G();
            B.a0_2 neverEqual = B.a0_2.i;
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = B.d_2.J("intro", neverEqual);
                composeBuilder.a0(rememberedValue2);
            }
            B.f0_2 stage = (B.f0_2) rememberedValue2;
            composeBuilder.p(false);
            composeBuilder.Q(1330631457);
            Object rememberedValue3 = composeBuilder.G();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = B.d_2.J("", neverEqual);
                composeBuilder.a0(rememberedValue3);
            }
            B.f0_2 message = (B.f0_2) rememberedValue3;
            composeBuilder.p(false);
            composeBuilder.Q(1330634166);
            boolean zChanged = composeBuilder.h(coroutineScope) | composeBuilder.h(context);
            Object rememberedValue4 = composeBuilder.G();
            if (zChanged || rememberedValue4 == emptyMarker) {
                // Rebuilt only when h reports a change for the scope or context; tag 4 of
                // RecomposeBlock follows.
                rememberedValue4 = new SkinTemperatureContent(stage, message, context, coroutineScope);
                composeBuilder.a0(rememberedValue4);
            }
            U2.c_2 content = (U2.c_2) rememberedValue4;
            composeBuilder.p(false);
            ListScreen(content, composeBuilder, 0);
        }
        B.s0_2 scopeUpdate = composeBuilder.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RecomposeBlock(i, 4);
        }
    }

    /**
     * The content is ScreenLambda tag 6 over go, rebuilt only when go's bits equal 4.
     */
    public static final void WorkoutsScreen(U2.c_2 go, B.q_2 composeBuilder, int i) {
        Intrinsics.checkNotNullParameter(go, "go");
        composeBuilder.S(-1962044614);
        int dirty = (composeBuilder.h(go) ? 4 : 2) | i;
        if ((dirty & 3) == 2 && composeBuilder.x()) {
            composeBuilder.L();
        } else {
            composeBuilder.Q(514884530);
            int goChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = composeBuilder.G();
            if (goChanged != 0 || rememberedValue == B.l_2.a) {
                rememberedValue = new ScreenLambda(6, go);
                composeBuilder.a0(rememberedValue);
            }
            U2.c_2 content = (U2.c_2) rememberedValue;
            composeBuilder.p(false);
            ListScreen(content, composeBuilder, 0);
        }
        B.s0_2 scopeUpdate = composeBuilder.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new NavigatingScreenRecomposer(go, i, 3);
        }
    }

    /**
     * Returns "Checking…" while the tracker set is null, the developer-mode prompt when the set
     * lacks trackerKind, and null when the kind is present.
     */
    public static final String developerModeMessage(B.f0_2 supportedTrackers, TrackerKind trackerKind) {
        // The state is read twice; checkNotNull throws if the second read returns null.
        if (((Set) supportedTrackers.getValue()) == null) {
            return "Checking…";
        }
        Set set = (Set) supportedTrackers.getValue();
        Intrinsics.checkNotNull(set);
        if (!set.contains(trackerKind)) {
            return "Turn on Samsung Health developer mode";
        }
        return null;
    }

    /**
     * Turns a millisecond timestamp into a short relative label; zero or negative means "never".
     */
    public static final String timeAgo(long timestamp) {
        if (timestamp <= 0) {
            return "never";
        }
        // Integer division truncates: 3599 s gives "59 min ago" and 7199 s "1 h ago"; a timestamp
        // ahead of the clock gives a negative count and "just now".
        long elapsedSeconds = (System.currentTimeMillis() - timestamp) / 1000;
        // Worked cases: 45 s gives "just now", 125 s "2 min ago", 90000 s "1 d ago".
        if (elapsedSeconds < 60) {
            return "just now";
        }
        if (elapsedSeconds < 3600) {
            return (elapsedSeconds / 60) + " min ago";
        }
        if (elapsedSeconds < 86400) {
            return (elapsedSeconds / 3600) + " h ago";
        }
        return (elapsedSeconds / 86400) + " d ago";
    }

    /**
     * Tests run from most to least severe and the first match wins, so either reading alone can
     * raise the category: 125/85 is "High, stage 1" because 85 ≥ 80, 125/70 is "Elevated", 85/70
     * "Low" and 110/70 "Normal". Low is reached only when systolic is below 120, so 120/55 is
     * "Elevated".
     */
    public static final Pair bloodPressureCategory(int systolic, int diastolic) {
        if (systolic >= 180 || diastolic >= 120) {
            return new Pair("Very high", new U.r_2(Colors.danger));
        }
        if (systolic >= 140 || diastolic >= 90) {
            return new Pair("High, stage 2", new U.r_2(Colors.danger));
        }
        if (systolic >= 130 || diastolic >= 80) {
            return new Pair("High, stage 1", new U.r_2(Colors.warning));
        }
        if (systolic >= 120) {
            // Elevated uses the literal passed to U.n_2.b instead of a Colors entry.
            return new Pair("Elevated", new U.r_2(U.n_2.b(4294293550L)));
        }
        if (systolic < 90 || diastolic < 60) {
            return new Pair("Low", new U.r_2(Colors.low));
        }
        return new Pair("Normal", new U.r_2(Colors.good));
    }

    /**
     * Rounds first, then splits: 59.4 gives "59m", 59.6 rounds to 60 and gives "1h 0m", 135 gives
     * "2h 15m"; a negative input such as -5 stays below 60 and prints "-5m".
     */
    public static final String formatDuration(double minutes) {
        int rounded = MathKt.roundToInt(minutes);
        if (rounded < 60) {
            StringBuilder builder = new StringBuilder();
            builder.append(rounded);
            builder.append("m");
            return builder.toString();
        }
        // Minutes are padded with nothing, so 61 prints "1h 1m".
        return (rounded / 60) + "h " + (rounded % 60) + "m";
    }

    /**
     * Linear first-match search over workoutTypes; a null id throws through checkNotNullParameter.
     * "hike" gives "Hike" and "rowing" gives "Workout".
     */
    public static final String workoutLabel(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator it = workoutTypes.iterator();
        Object next = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            // Only the id side of each pair is compared; labels never match an id.
            if (Intrinsics.areEqual(((Pair) next2).getFirst(), id)) {
                next = next2;
                break;
            }
        }
        Pair labelEntry = (Pair) next;
        if (labelEntry != null) {
            String str2 = (String) labelEntry.getSecond();
            if (str2 != null) {
                return str2;
            }
        }
        // Reached when no pair matches or the matched label is null.
        return "Workout";
    }
}
