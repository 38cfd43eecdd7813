package app.ecg;

import B.f0_2;

import E2.k_2;

import G2.s_2;

import V0.j_2;
import V0.p_2;

import W0.C_2;
import W0.t_2;
import W0.u_2;
import W0.w_2;

import android.content.Context;
import android.os.Handler;

import androidx.health.services.client.impl.request.MeasureRegistrationRequest;

import app.common.StateCallback;

import compose.DisposableAction;

import app.watch.ui.ButtonContentSlot;
import app.watch.ui.ComposableConstants;
import app.watch.ui.MenuItems;
import app.watch.ui.SensorCardItem;
import app.watch.ui.SummaryItem;

import app.work.RegistrationRunnable;

import com.google.android.gms.wearable.internal.zzhe;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import ui.scroll.pager.x_2;

/**
 * Several lambda bodies in one class; [branch] selects the one that runs.
 */
public final class ActionDispatcher implements Function1 {

    public final Object capture;
    public final Object extra;
    public final int branch;

    /**
     * The types of capture and extra depend on branch; each case casts them as it needs.
     */
    public ActionDispatcher(final Object capture, final int branch, final Object extra) {
        this.branch = branch;
        this.capture = capture;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.branch) {
            case 0: {
                Iterable nodes = (List) value;
                // Sends the same alert bytes to every connected node; an empty list sends nothing.
                for (zzhe node : (Iterable<zzhe>) nodes) {
                    h2.c_2 settings = h2.c_2.c;
                    Context context = (Context) this.capture;
                    new k_2(context, settings).c(node.a, "/health/alert", (byte[]) this.extra);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x_2 scope = (x_2) value;
                x_2.a(scope, ComposableConstants.ResultsTitle);
                JSONObject payload = (JSONObject) this.capture;
                SummaryItem summary0 = new SummaryItem(payload, 0);
                x_2.a(scope, new J.b_2(1149708469, true, summary0));
                SummaryItem summary1 = new SummaryItem(payload, 1);
                x_2.a(scope, new J.b_2(2098198198, true, summary1));
                SummaryItem summary2 = new SummaryItem(payload, 2);
                x_2.a(scope, new J.b_2(-1248279369, true, summary2));
                // The distance row is shown only when the distance is more than 50 m.
                if (payload.optLong("distance_m") > 50L) {
                    SummaryItem summary3 = new SummaryItem(payload, 3);
                    x_2.a(scope, new J.b_2(558503129, true, summary3));
                }
                SummaryItem summary4 = new SummaryItem(payload, 4);
                x_2.a(scope, new J.b_2(-299789640, true, summary4));
                Function0 onClick = (Function0) this.extra;
                ButtonContentSlot button = new ButtonContentSlot(2, onClick);
                x_2.a(scope, new J.b_2(648700089, true, button));
                return Unit.INSTANCE;
            }
            case 2: {
                x_2 scope = (x_2) value;
                x_2.a(scope, ComposableConstants.ResultsFooter);
                Function1 ui = (Function1) this.capture;
                MenuItems menu4 = new MenuItems(ui, 4);
                x_2.a(scope, new J.b_2(-747566500, true, menu4));
                f0_2 state = (f0_2) this.extra;
                SensorCardItem card1 = new SensorCardItem(ui, state, 1);
                x_2.a(scope, new J.b_2(200923229, true, card1));
                SensorCardItem card2 = new SensorCardItem(ui, state, 2);
                x_2.a(scope, new J.b_2(1149412958, true, card2));
                SensorCardItem card3 = new SensorCardItem(ui, state, 3);
                x_2.a(scope, new J.b_2(2097902687, true, card3));
                MenuItems menu5 = new MenuItems(ui, 5);
                x_2.a(scope, new J.b_2(-1248574880, true, menu5));
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = (Context) this.capture;
                f0_2 callback = (f0_2) this.extra;
                Context appContext = new C_2(context, 0).f;
                C_2 client = new C_2(appContext, 1);
                StateCallback resultCallback = new StateCallback(14, callback);
                p_2 dataType = j_2.h;
                Executor executor = client.f.getMainExecutor();
                String packageName = client.f.getPackageName();
                MeasureRegistrationRequest request = new MeasureRegistrationRequest(packageName, dataType);
                t_2 registry = t_2.b;
                w_2 entry;
                // The registry is shared, so lookup and insertion happen under its lock; the same
                // data type and callback pair reuses one entry.
                synchronized (registry) {
                    u_2 key = new u_2(dataType, resultCallback);
                    entry = (w_2) registry.a.get(key);
                    if (entry == null) {
                        entry = new w_2(key, resultCallback);
                        registry.a.put(key, entry);
                    }
                    // The executor is replaced on every call, so the newest caller decides which
                    // thread callbacks run on.
                    entry.p = executor;
                }
                a1.d_2 registration = entry.b;
                RegistrationRunnable registrationTask = new RegistrationRunnable(request, 4, entry);
                G2.x_2 future = new G2.x_2();
                T1.m_2 clientState = client.a;
                Z0.c_2 operation = new Z0.c_2(client, clientState, registrationTask, future);
                Handler handler = client.b.b;
                // The registration is posted to the client handler; its result arrives through the
                // future.
                handler.sendMessage(handler.obtainMessage(4, new a1.b_2(registration, operation)));
                StateCallback rc = new StateCallback(10, resultCallback);
                future.a(new s_2(future, 0, rc), executor);
                // The returned action holds the client and callback so the registration can be
                // undone on disposal.
                return new DisposableAction(client, 3, resultCallback);
            }
            case 4: {
                Throwable cause = (Throwable) value;
                f3.d_2 completedHandler = (f3.d_2) this.capture;
                // Cancels the pending runnable once the handler completes, whatever the cause.
                completedHandler.c.removeCallbacks((s_2) this.extra);
                return Unit.INSTANCE;
            }
            default: {
                Throwable cause = (Throwable) value;
                n3.d_2 owner = (n3.d_2) this.capture;
                owner.e(null);
                return Unit.INSTANCE;
            }
        }
    }
}
