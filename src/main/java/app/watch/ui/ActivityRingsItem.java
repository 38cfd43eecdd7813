/*
 * Renders the activity-rings tile: a circular surface box holding three progress rings and the
 * step count in the centre. Each ring value is a ratio of a current figure to a goal read from
 * WatchPrefs. invoke emits one box node through the composer and fills its policy, locals, key
 * hash and modifier in that order. It then emits the rings as the node's child and closes the node
 * with end(true).
 */
package app.watch.ui;

import kotlin.Unit;
import composition.KeyHashes;
import kotlin.jvm.functions.Function3;
import graphics.Shapes;
import lambda.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import layout.Boxes;
import measure.LayoutPolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import runtime.ComposeBuilder;
import runtime.CompositionLocals;
import runtime.Updater;
import shape.RoundShapes;
import app.health.sync.WatchPrefs;
import ui.Alignments;
import ui.Materializer;
import ui.ModifierRoot;
import ui.UiModifier;

public final class ActivityRingsItem implements Function3 {

    public final long steps;
    public final WatchPrefs goalStore;
    /**
     * When false, the calorie and "active" numerators are forced to 0, so those two rings show
     * empty whatever WatchPrefs holds.
     */
    public final boolean hasCalorieData;

    public ActivityRingsItem(long j, WatchPrefs watchPrefs, boolean z) {
        this.steps = j;
        this.goalStore = watchPrefs;
        this.hasCalorieData = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeBuilder composer = (ComposeBuilder) obj2;
        // The body is skipped only when bit 16 is set, bit 1 is clear and the composer is
        // skipping; for example, flags 16 give 16 & 17 = 16 and skip, while flags 17 give 17 and
        // compose.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier ringsModifier = androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.b_2.f(ModifierRoot.INSTANCE, 0.0f, 6, 1), RoundShapes.circle, 124927), ColorPalette.colorSurface, Shapes.rectangle);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocals();
            UiModifier materializedModifier = Materializer.materialize(composer, ringsModifier);
            NodeFactory nodeFactory = NodeOps.factory;
            // The node has to exist, created on insertion or reused afterwards, before the Updater
            // calls below write into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeOps.setPolicy, boxPolicy);
            Updater.set(composer, NodeOps.setLocals, locals);
            KeyHashSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeOps.setModifier, materializedModifier);
            long j = this.steps;
            WatchPrefs watchPrefs = this.goalStore;
            // Ratios are not clamped: 4000 steps against the default goal of 8000 gives 0.5, and
            // 12000 steps give 1.5; a stored goal of 0 gives Infinity, or NaN at 0 steps.
            float setting = (float) (j / watchPrefs.getSetting("step_goal", 8000.0d));
            boolean z = this.hasCalorieData;
            // With calorie data, 250 kcal over the default goal of 500 gives 0.5; the third ring
            // divides the stored "active" float by "active_goal" (default 60). The centre content
            // is a new StepCountContent holding the same step count.
            Components.ActivityRings(setting, (float) ((z ? watchPrefs.getKcal() : 0.0d) / watchPrefs.getSetting("kcal_goal", 500.0d)), (float) ((z ? watchPrefs.prefs.getFloat("active", 0.0f) : 0.0d) / watchPrefs.getSetting("active_goal", 60.0d)), 118, ComposableLambdas.remember(-1686495988, new StepCountContent(j), composer), composer, 27648);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
