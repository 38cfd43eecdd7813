/*
 * Runs one of four behaviours chosen by branch, casting capture, extra and the invoke argument to
 * the types that branch expects. Branch 0 sends the extra bytes to every node in a list through
 * the Wearable message client. Branches 1 and 2 add a fixed sequence of items to the given x_2
 * scope, built from capture and extra. Branch 3 registers a heart-rate measure callback and hands
 * back a DisposableAction for it. Any other branch value does nothing and returns Unit.
 */
package app.ecg;

import B.f0_2;


import android.content.Context;

import androidx.health.services.client.HealthServices;
import androidx.health.services.client.MeasureClient;
import androidx.health.services.client.data.DataType;

import app.common.StateCallback;

import compose.DisposableAction;

import app.watch.ui.ButtonContentSlot;
import app.watch.ui.ComposableConstants;
import app.watch.ui.MenuItems;
import app.watch.ui.SensorCardItem;
import app.watch.ui.SummaryItem;

import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import ui.scroll.pager.x_2;

/**
 * Several lambda bodies in one class; [branch] selects the one that runs.
 */
public final class ActionDispatcher implements U2.c_2 {

    /**
     * Holds a Context for branches 0 and 3, a JSONObject for branch 1 and a U2.c_2 for branch 2; a
     * mismatched type fails with ClassCastException inside invoke.
     */
    public final Object capture;
    /**
     * Holds the message bytes for branch 0, a Function0 click handler for branch 1, and an f0_2
     * for branches 2 and 3.
     */
    public final Object extra;
    public final int branch;

    public ActionDispatcher(final Object capture, final int branch, final Object extra) {
        this.branch = branch;
        this.capture = capture;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.branch) {
            case 0: {
                // The argument must be a List whose elements are Node; the Context cast is
                // repeated per node but always yields the same object.
                Iterable nodes = (List) value;
                for (Node node : (Iterable<Node>) nodes) {
                    Context context = (Context) this.capture;
                    // The same byte array goes to every node; the Task that sendMessage returns is
                    // dropped, so invoke returns before any delivery completes.
                    Wearable.getMessageClient(context).sendMessage(node.getId(), "/health/alert", (byte[]) this.extra);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x_2 scope = (x_2) value;
                // Items are appended in order: this constant, summaries 0 to 4 built from the same
                // payload, then the button.
                x_2.a(scope, ComposableConstants.MeasureItem);
                JSONObject payload = (JSONObject) this.capture;
                SummaryItem summary0 = new SummaryItem(payload, 0);
                x_2.a(scope, new J.b_2(1149708469, true, summary0));
                SummaryItem summary1 = new SummaryItem(payload, 1);
                x_2.a(scope, new J.b_2(2098198198, true, summary1));
                SummaryItem summary2 = new SummaryItem(payload, 2);
                x_2.a(scope, new J.b_2(-1248279369, true, summary2));
                // optLong yields 0 when the key is absent or not numeric, so summary 3 is skipped
                // then; 50 skips it and 51 shows it.
                if (payload.optLong("distance_m") > 50L) {
                    SummaryItem summary3 = new SummaryItem(payload, 3);
                    x_2.a(scope, new J.b_2(558503129, true, summary3));
                }
                SummaryItem summary4 = new SummaryItem(payload, 4);
                x_2.a(scope, new J.b_2(-299789640, true, summary4));
                Function0 onClick = (Function0) this.extra;
                // The click handler from extra is the only caller-supplied behaviour in this
                // branch.
                ButtonContentSlot button = new ButtonContentSlot(2, onClick);
                x_2.a(scope, new J.b_2(648700089, true, button));
                return Unit.INSTANCE;
            }
            case 2: {
                x_2 scope = (x_2) value;
                x_2.a(scope, ComposableConstants.MeasureLabel);
                // The same ui object feeds both menu items and all three sensor cards, and state
                // is shared by the three cards; order is label, menu 4, cards 1 to 3, menu 5.
                U2.c_2 ui = (U2.c_2) this.capture;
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
                // A fresh MeasureClient is looked up each time this branch runs.
                MeasureClient client = HealthServices.getClient(context).getMeasureClient();
                StateCallback resultCallback = new StateCallback(14, callback);
                client.registerMeasureCallback(DataType.HEART_RATE_BPM, resultCallback);
                // The result is not Unit here: the client and the exact callback instance that was
                // registered go back together with code 3.
                return new DisposableAction(client, 3, resultCallback);
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
