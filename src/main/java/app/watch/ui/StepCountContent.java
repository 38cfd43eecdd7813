/*
 * Renders the centre of the activity rings: a top-arranged, horizontally centred column holding
 * the step count as a grouped number and a "steps" label below it. invoke emits the column node,
 * writes its policy, locals, key hash and modifier, adds the two texts and closes the node with
 * end(true).
 */
package app.watch.ui;

import java.util.Arrays;
import kotlin.Unit;
import composition.KeyHashes;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import material.Units;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import runtime.ComposeBuilder;
import runtime.CompositionLocals;
import runtime.Updater;
import text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Materializer;
import ui.ModifierRoot;
import ui.UiModifier;
import app.animation.TextComposable;

public final class StepCountContent implements Function2 {

    /**
     * Shown exactly as given, with no clamping, so a negative value would be formatted with its
     * sign.
     */
    public final long steps;

    public StepCountContent(long j) {
        this.steps = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeBuilder composer = (ComposeBuilder) obj;
        // As a two-argument body it tests bits 1 and 2: flags 2 give 2 & 3 = 2 and skip while the
        // composer is skipping, and flags 3 compose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocals();
            UiModifier materializedModifier = Materializer.materialize(composer, modifierRoot);
            NodeFactory nodeFactory = NodeOps.factory;
            // The node is created on insertion or reused afterwards, and must exist before the
            // Updater writes below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeOps.setPolicy, columnPolicy);
            Updater.set(composer, NodeOps.setLocals, locals);
            KeyHashSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is rewritten only on insertion or when the remembered value differs
            // from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeOps.setModifier, materializedModifier);
            // The "%,d" pattern groups thousands by the default locale, so 12345 becomes "12,345"
            // where the comma is the separator; the number is drawn at 18 sp from a copy of the
            // caption style.
            TextComposable.Text(String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(this.steps)}, 1)), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, TextStyle.copy(TextStyles.captionStyle, 0L, Units.sp(18), null, 0L, 0L, null, 16777213), composer, 0, 0, 65534);
            // Emitted after the number, so the column places it underneath.
            TextComposable.Text("steps", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, TextStyles.timestampStyle, composer, 6, 0, 65534);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
