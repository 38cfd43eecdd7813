/*
 * Holds four small composable bodies for the vitals screen, chosen by a fixed index, all reading
 * values from the WatchPrefs shared preferences. Index 0 emits a row node with an icon, the latest
 * heart rate (or "--") and a "bpm" label, and must close that node with end(true). Index 1 shows
 * when heart rate was last read, index 2 shows the connection line and any other index lists the
 * alert thresholds. Bodies 1 to 3 emit a single Text and open no node of their own. Every body
 * first checks the same recompose flags so it can skip when nothing changed.
 */
package app.watch.ui;

import android.content.SharedPreferences;
import kotlin.Unit;
import composition.KeyHashes;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.RowPolicy;
import layout.Rows;
import material.IconView;
import material.Units;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import runtime.ComposeBuilder;
import runtime.CompositionLocals;
import runtime.Updater;
import spacing.Spacers;
import app.health.sync.WatchPrefs;
import text.TextStyle;
import ui.Alignments;
import ui.Materializer;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlignment;
import app.animation.SyncIconCache;
import app.animation.TextComposable;

public final class PrefsItem implements Function3 {

    public final WatchPrefs vitalsStore;
    /**
     * Chooses the body in invoke: 0, 1 and 2 have their own cases, and every other value, negative
     * ones included, falls to the thresholds text.
     */
    public final int index;

    public PrefsItem(WatchPrefs watchPrefs, int i) {
        this.index = i;
        this.vitalsStore = watchPrefs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts obj2 to the composer and obj3 to the flags separately; obj is not read
        // in any case.
        switch (this.index) {
            case 0:
                ComposeBuilder composer = (ComposeBuilder) obj2;
                // Skips only when bit 16 is set, bit 1 is clear and the composer is skipping, e.g.
                // flags 16 give 16 & 17 = 16.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.g(ModifierRoot.INSTANCE, 4, 0.0f, 13);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentLocals();
                    UiModifier materializedModifier = Materializer.materialize(composer, paddedModifier);
                    NodeFactory nodeFactory = NodeOps.factory;
                    // Starts the row node; it is created on insertion or reused, and the policy,
                    // locals, key hash and modifier are written into it before any child is
                    // emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOps.setPolicy, rowPolicy);
                    Updater.set(composer, NodeOps.setLocals, locals);
                    KeyHashSetter setKeyHash = NodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, NodeOps.setModifier, materializedModifier);
                    // The icon, a 6 spacer, the value, a 4 spacer and "bpm" are emitted in this
                    // order, so they appear left to right in the row.
                    IconView.render(SyncIconCache.icon(), null, androidx.compose.foundation.layout.c_2.c(modifierRoot, 22), ColorPalette.colorWarning, composer, 432, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(6));
                    SharedPreferences sharedPreferences = this.vitalsStore.prefs;
                    // Heart rate readings older than three hours are shown as "--"
                    TextComposable.Text(System.currentTimeMillis() - sharedPreferences.getLong("hr_at", 0L) < 10800000L && sharedPreferences.getFloat("hr", 0.0f) > 0.0f ? String.valueOf(MathKt.roundToInt(sharedPreferences.getFloat("hr", 0.0f))) : "--", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, TextStyle.copy(TextStyles.bodyStyle, 0L, Units.sp(34), null, 0L, 0L, null, 16777213), composer, 0, 0, 65534);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(4));
                    TextComposable.Text("bpm", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, TextStyles.timestampStyle, composer, 6, 0, 65534);
                    // Closes the row node opened by startReusableNode; no other case opens a node.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 1:
                ComposeBuilder composer2 = (ComposeBuilder) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SharedPreferences sharedPreferences2 = this.vitalsStore.prefs;
                    // A missing "hr_at" reads as 0, which selects the placeholder text; any
                    // positive timestamp is formatted by ScreensKt.timeAgo.
                    TextComposable.Text(sharedPreferences2.getLong("hr_at", 0L) > 0 ? "Heart rate " + ScreensKt.timeAgo(sharedPreferences2.getLong("hr_at", 0L)) : "Heart rate appears after a few minutes", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, TextStyles.timestampStyle, composer2, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 2:
                ComposeBuilder composer3 = (ComposeBuilder) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    WatchPrefs watchPrefs = this.vitalsStore;
                    // getString can return null, so it is replaced with "" and the empty check
                    // below handles both cases: "Ada" gives "Connected as Ada", while null or ""
                    // gives "Connected".
                    String string = watchPrefs.prefs.getString("name", "");
                    if (string == null) {
                        string = "";
                    }
                    String concat = string.length() > 0 ? "Connected as ".concat(string) : "Connected";
                    TextComposable.Text(concat, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, TextStyles.captionStyle, composer3, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            default:
                ComposeBuilder composer4 = (ComposeBuilder) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    WatchPrefs watchPrefs2 = this.vitalsStore;
                    // Each threshold is cut to an int with no rounding, so 120.7 shows as 120;
                    // with every default the text reads "Alerts at 120 / 40 bpm, SpO2 under 92%.
                    // Change them on the phone."
                    TextComposable.Text("Alerts at " + (int) watchPrefs2.getSetting("hr_high", 120.0) + " / " + (int) watchPrefs2.getSetting("hr_low", 40.0) + " bpm, SpO2 under " + (int) watchPrefs2.getSetting("spo2_low", 92.0) + "%. Change them on the phone.", androidx.compose.foundation.layout.b_2.f(ModifierRoot.INSTANCE, 6, 0.0f, 2), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, TextStyles.timestampStyle, composer4, 48, 0, 65532);
                }
                return Unit.INSTANCE;
        }
    }
}
