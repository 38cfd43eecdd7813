package compose;

import androidx.compose.foundation.lazy.layout.U_2;
import androidx.health.services.client.impl.request.MeasureUnregistrationRequest;

import actions.UnregisterAction;
import animation.ConnectivityReceiver;
import client.AppContextWrapper;
import client.RegistrationEntry;
import client.RegistryCache;
import client.RegistryKey;
import config.ClientConfig;
import functions.Function1;
import gesture.GestureTarget;
import health.DataTypes;
import health.HealthDataType;
import input.ClickRegistry;
import jobs.UnregisterJob;
import layout.LayoutNode;
import messaging.ResponseChannel;
import messaging.ResponseMessage;
import runtime.CountState;
import runtime.Disposable;
import spring.SpringParams;
import system.ConfigurationListener;
import system.MemoryListener;
import tasks.HealthTask;
import tasks.NoTask;
import work.WorkRequest;

import android.content.Context;
import android.os.Handler;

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
                    AppContextWrapper client = (AppContextWrapper) this.arg;
                    HealthDataType dataType = DataTypes.permission;
                    WorkRequest callback = (WorkRequest) this.first;
                    RegistryCache cache = RegistryCache.instance;
                    RegistrationEntry entry;
                    // Removal is done under the cache lock so two disposals cannot both claim the
                    // same entry.
                    synchronized (cache) {
                        RegistryKey key = new RegistryKey(dataType, callback);
                        entry = (RegistrationEntry) cache.entries.remove(key);
                    }
                    // No entry means this callback was already unregistered, so no request is
                    // sent.
                    if (entry == null) {
                        NoTask noTask = NoTask.INSTANCE;
                    } else {
                        // Still registered: post an unregistration request to the service handler
                        String packageName = client.context.getPackageName();
                        MeasureUnregistrationRequest request = new MeasureUnregistrationRequest(packageName, dataType);
                        ResponseChannel channel = entry.channel;
                        UnregisterAction action = new UnregisterAction(request, 3, entry);
                        HealthTask task = new HealthTask();
                        ClientConfig config = client.config;
                        UnregisterJob job = new UnregisterJob(client, config, action, task);
                        Handler handler = client.connection.handler;
                        // Message code 5 carries the response channel and job to the connection's
                        // handler thread.
                        handler.sendMessage(handler.obtainMessage(5, new ResponseMessage(channel, job)));
                    }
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
