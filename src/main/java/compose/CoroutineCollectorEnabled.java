/*
 * Suspend block that removes every tracked node from a NodeRegistry once an animated value's
 * visible flag is false. invoke builds a fresh copy through create and runs its body directly with
 * Unit, without suspending. This mirrors CoroutineCollector except that visibility, not
 * input-state activity, gates the removal.
 */
package compose;

import kotlin.Unit;
import continuation.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import layout.LayoutNode;
import result.Results;
import runtime.CountState;
import scope.CoroutineScope;
import spring.AnimatedFloat;
import spring.SpringParams;

import java.util.Set;

public final class CoroutineCollectorEnabled extends SuspendLambda implements Function2 {
    public final AnimatedFloat progress;
    public final CountState nodes;
    public final NodeRegistry sink;

    public CoroutineCollectorEnabled(AnimatedFloat animatedFloat, CountState countState, NodeRegistry nodeRegistry, Continuation continuation) {
        super(2, continuation);
        this.progress = animatedFloat;
        this.nodes = countState;
        this.sink = nodeRegistry;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        CoroutineCollectorEnabled collector = (CoroutineCollectorEnabled) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        NodeRegistry sink = this.sink;
        return new CoroutineCollectorEnabled(this.progress, this.nodes, sink, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the visibility check.
        Results.throwOnFailure(result);
        // Removal happens only when the flag reads false; while it is true the set is left alone.
        // The Boolean is unboxed, so a null flag throws.
        if (!(Boolean) this.progress.visible.getValue()) {
            SpringParams springParams = MotionUtils.springParams;
            // Iterates the set held by the CountState, which is cast to LayoutNode elements.
            for (LayoutNode node : (Set<LayoutNode>) this.nodes.getValue()) {
                this.sink.nodes().remove(node);
            }
        }
        return Unit.INSTANCE;
    }
}
