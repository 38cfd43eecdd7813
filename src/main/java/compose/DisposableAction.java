package compose;

import androidx.compose.foundation.lazy.layout.U_2;
import androidx.health.services.client.MeasureCallback;
import androidx.health.services.client.MeasureClient;
import androidx.health.services.client.data.DataType;

import animation.ConnectivityReceiver;
import functions.Function1;
import gesture.GestureTarget;
import input.ClickRegistry;
import layout.LayoutNode;
import runtime.CountState;
import runtime.Disposable;
import spring.SpringParams;
import system.ConfigurationListener;
import system.MemoryListener;

import android.content.Context;

import java.util.Set;

/**
 * Cleanup action whose kind selects what to undo; arg and first are the two objects needed to
 * reverse the matching registration.
 */
public final class DisposableAction implements Disposable {
    public final int kind;
    public final Object arg;
    public final Object first;

    public DisposableAction(Object arg, int kind, Object first) {
        this.kind = kind;
        this.arg = arg;
        this.first = first;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((LayoutNode) this.arg).observers.remove((LifecycleEventHandler) this.first);
                return;
            case 1:
                {
                    SpringParams springParams = MotionUtils.springParams;
                    // Each node in the current set is removed from the registry; an empty set
                    // removes nothing.
                    for (LayoutNode node : (Set<LayoutNode>) ((CountState) this.arg).getValue()) {
                        ((NodeRegistry) this.first).nodes().remove(node);
                    }
                    return;
                }
            case 2:
                {
                    ((U_2) this.arg).c.add(this.first);
                    return;
                }
            case 3:
                {
                    // Unregisters the live heart-rate callback.
                    ((MeasureClient) this.arg).unregisterMeasureCallbackAsync(DataType.HEART_RATE_BPM, (MeasureCallback) this.first);
                    return;
                }
            case 4:
                ((Context) this.arg).getApplicationContext().unregisterComponentCallbacks((ConfigurationListener) this.first);
                return;
            case 5:
                ((Context) this.arg).getApplicationContext().unregisterComponentCallbacks((MemoryListener) this.first);
                return;
            case 6:
                {
                    ((ClickRegistry) this.arg).handlers.remove((Function1) this.first);
                    return;
                }
            case 7:
                {
                    ((GestureTarget) this.arg).targets.remove((GestureTarget) this.first);
                    return;
                }
            default:
                {
                    ConnectivityReceiver receiver = (ConnectivityReceiver) this.arg;
                    // The registered flag guards against unregistering twice, which
                    // Context.unregisterReceiver rejects.
                    if (receiver.registered) {
                        ((Context) this.first).unregisterReceiver(receiver);
                        receiver.registered = false;
                    }
                    return;
                }
        }
    }
}
