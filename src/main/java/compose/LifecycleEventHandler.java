/*
 * Lifecycle observer whose reaction depends on kind, with target cast to the type that kind
 * expects. Kind 0 publishes the event's target state into a CountState. Kind 1 records that state
 * on a PagerMeasureResult and pushes it to each of its nodes. Any other kind keeps a
 * ForegroundTracker's foreground flag in line with start and stop events.
 */
package compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.arrays.Intrinsics;
import layout.LayoutNode;
import layout.PagerMeasureResult;
import runtime.CountState;
import spring.SpringParams;
import tracking.ForegroundTracker;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Lifecycle.State targetState = event.getTargetState();
                    SpringParams springParams = MotionUtils.springParams;
                    ((CountState) target).setValue(targetState);
                    return;
                }
            case 1:
                {
                    PagerMeasureResult pagerMeasureResult = (PagerMeasureResult) target;
                    Intrinsics.checkNotNullParameter(pagerMeasureResult, "this$0");
                    // The state is recorded even when no owner is set. Only the per-node updates
                    // below depend on the owner.
                    pagerMeasureResult.lifecycleState = event.getTargetState();
                    if (pagerMeasureResult.owner != null) {
                        for (LayoutNode node : (Iterable<LayoutNode>) pagerMeasureResult.nodes) {
                            node.getClass();
                            // The host state is set before updateState is called, so that call
                            // sees the new state.
                            node.hostState = event.getTargetState();
                            node.updateState();
                        }
                    }
                    return;
                }
            default:
                {
                    ForegroundTracker foregroundTracker = (ForegroundTracker) target;
                    Intrinsics.checkNotNullParameter(foregroundTracker, "this$0");
                    // Only ON_START and ON_STOP change the flag. Events such as ON_RESUME or
                    // ON_PAUSE leave it as it is.
                    if (event == Lifecycle.Event.ON_START) {
                        foregroundTracker.foreground = true;
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        foregroundTracker.foreground = false;
                    }
                    return;
                }
        }
    }
}
