/*
 * Suspend block that removes every node in a tracked set from a NodeRegistry when the input state
 * is no longer active. invoke creates a fresh copy through create with the given continuation and
 * runs its body directly with Unit. Each run therefore starts from the captured host, nodes and
 * sink. The body has no suspension point and finishes in one step.
 */
package compose;

import kotlin.Unit;
import continuation.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import gesture.InputState;
import layout.LayoutNode;
import result.Results;
import runtime.CountState;
import scope.CoroutineScope;
import spring.SpringParams;

import java.util.Set;

public final class CoroutineCollector extends SuspendLambda implements Function2 {
    public final InputState host;
    public final CountState nodes;
    public final NodeRegistry sink;

    public CoroutineCollector(InputState inputState, CountState countState, NodeRegistry nodeRegistry, Continuation continuation) {
        super(2, continuation);
        this.host = inputState;
        this.nodes = countState;
        this.sink = nodeRegistry;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        CoroutineCollector collector = (CoroutineCollector) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        NodeRegistry sink = this.sink;
        return new CoroutineCollector(this.host, this.nodes, sink, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before any node is touched.
        Results.throwOnFailure(result);
        // Nothing is removed while the host state is still active.
        if (!this.host.state.isActive()) {
            SpringParams springParams = MotionUtils.springParams;
            // The CountState value is cast to a Set of LayoutNode. Each of its nodes is removed
            // from the sink's collection.
            for (LayoutNode node : (Set<LayoutNode>) this.nodes.getValue()) {
                this.sink.nodes().remove(node);
            }
        }
        return Unit.INSTANCE;
    }
}
