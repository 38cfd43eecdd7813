// Stand-in for activity-compose's setContent, whose Compose UI host is not served: it runs the
// content in a real Composition of the Compose runtime whose nodes are views under a FrameLayout
// set as the activity's content view. Frames come from a BroadcastFrameClock posted to the main
// looper, a Recomposer on Dispatchers.Main recomposes, and snapshot writes post apply notifications.
package androidx.activity.compose;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ViewApplier;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /**
     * Each call builds a new FrameLayout root, Recomposer and Composition, unlike
     * activity-compose's setContent, which reuses a ComposeView already set as the content view.
     */
    public static void setContent(ComponentActivity activity, CompositionContext parent, Function2 content) {
        Handler main = new Handler(Looper.getMainLooper());
        k0.g_2.context = activity;
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);

        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            // Frame times here are uptime milliseconds scaled to nanoseconds, so they advance in
            // whole-millisecond steps, unlike Compose UI's frame clock, which takes frame times
            // from the Choreographer.
            main.post(() -> clock[0].sendFrame(SystemClock.uptimeMillis() * 1_000_000L));
            return Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getMain().plus(clock[0]);
        Recomposer recomposer = new Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges((kotlin.coroutines.Continuation) continuation));

        boolean[] pending = new boolean[1];
        ObserverHandle writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!pending[0]) {
                pending[0] = true;
                main.post(() -> {
                    pending[0] = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });

        Composition composition = CompositionKt.Composition(new ViewApplier(root), parent != null ? parent : recomposer);
        Function2<Composer, Integer, Unit> inner = (composer, changed) -> {
            content.invoke(B.q_2.of(composer), 0);
            return Unit.INSTANCE;
        };
        composition.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(AndroidCompositionLocals_androidKt.b.provides(activity), inner, composer, 0);
            return Unit.INSTANCE;
        });
        activity.addOnDestroy(() -> {
            composition.dispose();
            recomposer.cancel();
            writes.dispose();
        });
    }
}
