/*
 * Packs many small two-argument callbacks into one class. The kind field picks a branch in invoke,
 * and receiver and payload are the two values that branch captured. Most branches take a
 * ComposeBuilder and a changed mask, and either skip their group or run a content block. Kinds 2
 * and 8 instead run as measure callbacks that take a MeasureScope and packed constraints, kind 6
 * takes a canvas scope and an offset, and kind 10 takes two floats. Kind 8 builds a kind 7
 * instance to subcompose its content, so those two branches must agree on which field holds the
 * block and which holds the scope.
 */
package compose;

import androidx.compose.foundation.lazy.layout.F_2;
import androidx.compose.foundation.lazy.layout.U_2;
import androidx.compose.foundation.lazy.layout.r_2;
import androidx.compose.foundation.lazy.layout.x_2;
import androidx.compose.foundation.lazy.layout.y;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.animation.TextComposable;
import animation.TextContainer;
import kotlin.Unit;
import block.ContentBlock;
import canvas.CanvasScope;
import changes.GroupWriter;
import changes.PendingOp;
import changes.PendingTracker;
import events.ScrollChannel;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import geometry.PackedOffset;
import gesture.ClickHelpers;
import gesture.ProgressHolder;
import helpers.KeyHelpers;
import app.arrays.FloatRef;
import jvm.Lambda;
import keys.KeyHolder;
import layout.LayoutNode;
import lazy.ItemsSnapshot;
import math.MathUtils;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.ToggleState;
import rows.RowBuilder;
import rows.RowScopeWrapper;
import runtime.ComposeBuilder;
import runtime.ComposeHelpers;
import runtime.ComposerEmptyHolder;
import runtime.EffectCallback;
import runtime.SlotReader;
import scroll.ScrollEvent;
import scroll.ScrollState;
import system.LocalProvider;
import typography.TextStyle;
import unit.MeasureConstraints;
import velocity.DrawState;

import java.util.List;

public final class ComposeLambda extends Lambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 13 have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Cast without checks to the type its kind expects. For example, it is a ContentHolder for
     * kind 0, a MeasurePolicy for kind 8 and a ProgressHolder for kind 10, so a mismatched kind
     * fails with ClassCastException.
     */
    public final Object receiver;
    /**
     * Second captured value, also cast per kind. For example, it is the LayoutNode handed to the
     * block in kind 0 and the FloatRef written in kind 10.
     */
    public final Object payload;

    /**
     * Arity 2 matches Function2.invoke. The parameter order (receiver, kind, payload) differs from
     * the field order.
     */
    public ComposeLambda(Object receiver, int kind, Object payload) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Variant that takes the payload as a ContentBlock. It fills the same three fields as the
     * first constructor.
     */
    public ComposeLambda(Object receiver, ContentBlock contentBlock, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.payload = contentBlock;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    ComposeBuilder composer = (ComposeBuilder) first;
                    // The body is skipped only when the low two bits of the mask equal 2 and the
                    // composer is skipping. A mask of 6 gives 6 & 3 = 2 and may skip, while masks
                    // 1 or 7 always run the body. The same test guards kinds 1, 3, 4, 7, 11, 12
                    // and 13.
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Runs the holder's block with the payload node as its argument and a
                        // changed mask of 0.
                        ContentBlock block = ((ContentHolder) receiver).block;
                        Integer zero = 0;
                        block.invoke((LayoutNode) this.payload, composer, zero);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposeBuilder composer = (ComposeBuilder) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        y factory = (y) receiver;
                        // A new snapshot is fetched on every call, so size and keys reflect the
                        // current list rather than the one seen when the item was first composed.
                        ItemsSnapshot provider = (ItemsSnapshot) factory.b.invoke();
                        x_2 item = (x_2) this.payload;
                        // item.c supplies the index used last time and item.a the key compared
                        // against the snapshot.
                        int index = item.c;
                        int count = provider.size();
                        Object key = item.a;
                        // The cached index may be stale; look the key up again
                        if (index >= count || !provider.keyAt(index).equals(key)) {
                            // Example: item b is cached at index 2 in [x, a, b]. Once x is removed
                            // the list is [a, b], so 2 >= count 2, indexOf finds 1 and item.c
                            // becomes 1. A key no longer present yields -1 and leaves item.c
                            // untouched.
                            index = provider.keys.indexOf(key);
                            if (index != -1) {
                                item.c = index;
                            }
                        }
                        // Each outcome opens and closes a replaceable group with its own key, so
                        // the group structure differs between a found and a missing item. Only a
                        // found index reaches r_2.d.
                        if (index != -1) {
                            composer.startReplaceableGroup(-660479623);
                            r_2.d(provider, factory.a, index, key, composer, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-660272047);
                            composer.endReplaceableGroup(false);
                        }
                        // The EffectCallback is rebuilt only when the item changed or nothing was
                        // remembered yet. That callback is then passed to observeState together
                        // with the key.
                        boolean itemChanged = composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (itemChanged || remembered == ComposerEmptyHolder.Empty) {
                            remembered = new EffectCallback(11, item);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeHelpers.observeState(key, (Function1) remembered, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MeasureScope measureScope = (MeasureScope) first;
                    long constraints = ((MeasureConstraints) second).packed;
                    // Wraps receiver and the measure scope in an F_2. The payload function then
                    // computes the result from it and new MeasureConstraints holding the same
                    // packed value.
                    F_2 scope = new F_2((y) receiver, measureScope);
                    MeasureConstraints measureConstraints = new MeasureConstraints(constraints);
                    return (MeasureResult) ((Function2) this.payload).invoke(scope, measureConstraints);
                }
            case 3:
                {
                    ComposeBuilder composer = (ComposeBuilder) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // On each run, the remembered KeyHolder is written into holder.b before
                        // the payload block is called with holder as its argument.
                        KeyHolder keyHolder = KeyHelpers.rememberKey(composer);
                        U_2 holder = (U_2) receiver;
                        holder.b.setValue(keyHolder);
                        Integer zero = 0;
                        ((ContentBlock) this.payload).invoke(holder, composer, zero);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComposeBuilder composer = (ComposeBuilder) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The flag is recorded with updateValue and then passed to changed. The
                        // outcome of changed decides below whether an inactive group is skipped or
                        // removed.
                        Boolean value = (Boolean) ((ToggleState) receiver).flag.getValue();
                        boolean active = value;
                        composer.updateValue(value);
                        boolean changed = composer.changed(active);
                        composer.startReplaceableGroup(-869707859);
                        // When active, the payload runs with a changed mask of 0 inside the
                        // replaceable group.
                        if (active) {
                            Integer zero = 0;
                            ((Function2) this.payload).invoke(composer, zero);
                        } else {
                            // Content is switched off: drop the group that held it
                            if (composer.nodeCount != 0) {
                                // Guards the removal: nodes emitted in this group before this
                                // point make it fail.
                                ComposeHelpers.throwError("No nodes can be emitted before calling dactivateToEndGroup");
                                throw null;
                            }
                            if (!composer.inserting) {
                                // An unchanged inactive group is skipped, keeping its slots; a
                                // changed one queues a removal and drops its pending invalidations.
                                if (!changed) {
                                    composer.skipToGroupEnd();
                                } else {
                                    // The reader's current group and slot are passed to
                                    // removeRange to bound which invalidations are dropped. After
                                    // that, endGroup moves the reader past the group.
                                    SlotReader reader = composer.reader;
                                    int group = reader.group;
                                    int slot = reader.slot;
                                    GroupWriter writer = composer.writer;
                                    writer.getClass();
                                    writer.pushPending(false);
                                    PendingTracker pending = writer.pending;
                                    pending.getClass();
                                    PendingOp op = PendingOp.REMOVE_GROUP;
                                    pending.ops.push(op);
                                    ComposeHelpers.removeRange(composer.invalidations, group, slot);
                                    composer.reader.endGroup();
                                }
                            }
                        }
                        composer.endReplaceableGroup(false);
                        // Reuse mode ends once the reader's parent is the group stored in
                        // reusingGroup. Both fields are then reset, with -1 meaning no group is
                        // recorded.
                        if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                            composer.reusingGroup = -1;
                            composer.reusing = false;
                        }
                        composer.endReplaceableGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ComposeBuilder composer = (ComposeBuilder) first;
                    ((Number) second).intValue();
                    // The mask sent on comes from updateChangedFlags(1), not from the changed
                    // argument. Kind 9 and the default branch follow the same pattern with 49 and
                    // 1.
                    int flags = ComposeHelpers.updateChangedFlags(1);
                    AndroidCompositionLocals_androidKt.a((LocalProvider) receiver, (ContentBlock) this.payload, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    CanvasScope change = (CanvasScope) first;
                    long delta = ((PackedOffset) second).packed;
                    // The draw state is applied to the change before the packed offset goes to the
                    // scroll channel as a ScrollEvent. When there is no channel, the offset is
                    // dropped.
                    MathUtils.apply((DrawState) receiver, change);
                    ScrollChannel channel = ((ScrollState) this.payload).channel;
                    if (channel != null) {
                        channel.send(new ScrollEvent(delta));
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ComposeBuilder composer = (ComposeBuilder) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Runs the receiver block on the row scope held in payload, with mask 0.
                        // Instances of this kind are created by kind 8.
                        Integer zero = 0;
                        ((ContentBlock) receiver).invoke((RowScopeWrapper) this.payload, composer, zero);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    MeasureScope measureScope = (MeasureScope) first;
                    long constraints = ((MeasureConstraints) second).packed;
                    RowScopeWrapper rowScope = new RowScopeWrapper(measureScope, constraints);
                    Unit unit = Unit.INSTANCE;
                    // Example: kind 8 with receiver P and payload C builds new ComposeLambda(C, 7,
                    // rowScope), so kind 7 calls C with rowScope. The resulting measurables are
                    // then measured by P under the same constraints.
                    ComposeLambda content = new ComposeLambda((ContentBlock) this.payload, 7, rowScope);
                    List measurables = measureScope.subcompose(unit, new ContentBlock(-1945019079, true, content));
                    return ((MeasurePolicy) receiver).measure(measureScope, measurables, constraints);
                }
            case 9:
                {
                    ComposeBuilder composer = (ComposeBuilder) first;
                    ((Number) second).intValue();
                    // Mask 49 stands in for the caller's mask when calling
                    // ClickHelpers.showContent with receiver and payload.
                    int flags = ComposeHelpers.updateChangedFlags(49);
                    ContentBlock block = (ContentBlock) this.payload;
                    ClickHelpers.showContent((Function0) receiver, block, composer, flags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // The first float is written both to the holder's value state and to the
                    // shared FloatRef, so holders of that ref read the latest value. The second
                    // float is passed to snapTo.
                    float value = ((Number) first).floatValue();
                    float velocity = ((Number) second).floatValue();
                    Float boxedValue = value;
                    ProgressHolder progressHolder = (ProgressHolder) receiver;
                    progressHolder.valueState.setValue(boxedValue);
                    ((FloatRef) this.payload).element = value;
                    progressHolder.animatable.snapTo(velocity);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ComposeBuilder composer = (ComposeBuilder) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Renders the container's text with the payload as content and a changed
                        // mask of 0.
                        TextComposable.render(((TextContainer) receiver).text, (ContentBlock) this.payload, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ComposeBuilder composer = (ComposeBuilder) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same as kind 7, except the payload is a RowBuilder.
                        Integer zero = 0;
                        ((ContentBlock) receiver).invoke((RowBuilder) this.payload, composer, zero);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ComposeBuilder composer = (ComposeBuilder) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The payload is passed uncast, so its type is whatever the receiver block
                        // expects.
                        Integer zero = 0;
                        ((ContentBlock) receiver).invoke(this.payload, composer, zero);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeBuilder composer = (ComposeBuilder) first;
                    ((Number) second).intValue();
                    // Any kind outside 0 to 13 lands here, and receiver is treated as the
                    // TextStyle to render.
                    int flags = ComposeHelpers.updateChangedFlags(1);
                    ContentBlock block = (ContentBlock) this.payload;
                    TextComposable.render((TextStyle) receiver, block, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
