/*
 * Fills a ListScreen scope with items, picking one of two layouts by kind. The settings layout
 * adds a fixed run of label, preference, state and section items in a set order. The pairing
 * layout reads the title state on each call. With no title it offers the pair action; with a title
 * it shows the value and the phone instructions. In both cases a message item follows when the
 * message state holds text. The shared fields change meaning per layout, so source and
 * secondarySource must match the constructor that set kind.
 */
package app.watch.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.health.sync.WatchPrefs;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds one of two lists: the settings list when kind is 0, the pairing list when kind is 1.
 */
public final class PairingAndSettingsContent implements U2.c_2 {

    // 0: settings list, 1: pairing list
    public final int kind;
    public final B.f0_2 titleState;
    public final B.f0_2 typeState;
    public final Object source;
    public final Context context;
    public final U2.a_2 onClick;
    /**
     * Holds a click callback in the settings list and a message state in the pairing list;
     * each branch casts it to its own type.
     */
    public final Object secondarySource;

    /**
     * Pairing list constructor; source is the scope handed to the pair-with-a-code item.
     */
    public PairingAndSettingsContent(B.f0_2 titleState, B.f0_2 typeState, CoroutineScope source, Context context, U2.a_2 onClick, B.f0_2 secondarySource) {
        // Kind is fixed by which constructor runs; this one sets 1, so h casts source to
        // CoroutineScope and secondarySource to B.f0_2.
        this.kind = 1;
        this.titleState = titleState;
        this.typeState = typeState;
        this.source = source;
        this.context = context;
        this.onClick = onClick;
        this.secondarySource = secondarySource;
    }

    public PairingAndSettingsContent(WatchPrefs source, B.f0_2 titleState, B.f0_2 typeState, Context context, U2.a_2 onClick, U2.a_2 secondarySource) {
        // Sets kind 0, so h treats source as WatchPrefs and secondarySource as a click callback;
        // any other types here would fail the casts in h.
        this.kind = 0;
        this.source = source;
        this.titleState = titleState;
        this.typeState = typeState;
        this.context = context;
        this.onClick = onClick;
        this.secondarySource = secondarySource;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        w1.x_2 listScope = (w1.x_2) obj;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(listScope, "$this$ListScreen");

                // Items appear in call order: the settings label, two preference items around the
                // title state item, the type state item, two section items, then the version
                // label.
                w1.x_2.a(listScope, ComposableConstants.SettingsLabel);
                WatchPrefs prefs = (WatchPrefs) this.source;
                PrefsItem firstPrefsItem = new PrefsItem(prefs, 2);
                w1.x_2.a(listScope, new J.b_2(-623019244, true, firstPrefsItem));
                B.f0_2 titleState = this.titleState;
                StateItem titleItem = new StateItem(titleState, 8);
                w1.x_2.a(listScope, new J.b_2(2014941811, true, titleItem));
                PrefsItem secondPrefsItem = new PrefsItem(prefs, 3);
                w1.x_2.a(listScope, new J.b_2(357935570, true, secondPrefsItem));
                B.f0_2 typeState = this.typeState;
                StateItem typeItem = new StateItem(typeState, 9);
                w1.x_2.a(listScope, new J.b_2(-1299070671, true, typeItem));
                Context context = this.context;
                U2.a_2 onClick = this.onClick;
                // SectionItem gets the context with 1 here and the prefs with 2 below, and each is
                // paired with a different click callback.
                SectionItem contextItem = new SectionItem(context, 1, onClick);
                w1.x_2.a(listScope, new J.b_2(1338890384, true, contextItem));
                U2.a_2 secondaryAction = (U2.a_2) this.secondarySource;
                SectionItem prefsActionItem = new SectionItem(prefs, 2, secondaryAction);
                w1.x_2.a(listScope, new J.b_2(-318115857, true, prefsActionItem));
                w1.x_2.a(listScope, ComposableConstants.VersionLabel);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                Intrinsics.checkNotNullParameter(listScope, "$this$ListScreen");

                w1.x_2.a(listScope, ComposableConstants.ConnectPhoneLabel);
                B.f0_2 titleState = this.titleState;
                // Read on every call to h, so whatever the title state holds at that moment
                // decides which branch is built.
                String value = (String) titleState.getValue();
                B.f0_2 messageState = (B.f0_2) this.secondarySource;
                // A null title adds the type state item and an ActionButtonItem holding both
                // states, the callback, the context and the scope; any non-null title adds the
                // title item and the phone instructions instead.
                if (value == null) {
                    B.f0_2 typeState = this.typeState;
                    StateItem typeItem = new StateItem(typeState, 6);
                    w1.x_2.a(listScope, new J.b_2(-1718332507, true, typeItem));
                    CoroutineScope scope = (CoroutineScope) this.source;
                    Context context = this.context;
                    U2.a_2 onClick = this.onClick;
                    ActionButtonItem measureItem = new ActionButtonItem(messageState, titleState, onClick, context, scope);
                    w1.x_2.a(listScope, new J.b_2(-1548818418, true, measureItem));
                } else {
                    StateItem valueItem = new StateItem(titleState, 7);
                    w1.x_2.a(listScope, new J.b_2(2095674236, true, valueItem));
                    w1.x_2.a(listScope, ComposableConstants.PhoneInstructions);
                }
                String message = (String) messageState.getValue();
                // The message item is appended after either branch, but only when the message
                // state is non-null.
                if (message != null) {
                    ButtonContentSlot messageItem = new ButtonContentSlot(1, message);
                    w1.x_2.a(listScope, new J.b_2(743118380, true, messageItem));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
