/*
 * Builds the home list by appending rows to the given ListScope in one fixed sequence, each
 * per-call row wrapped in a ContentBlock with its own key and true. The preferences object feeds
 * the two PrefsItem rows, the activity rings, both SummaryItems rows and the sync row. The
 * callback feeds the sensor card, all four MenuItems rows and the readings section. Two rows
 * depend on state read at invoke time: the exercise card and the readings section.
 */
package app.watch.ui;

import android.content.Context;
import app.exercise.ExerciseStatus;
import app.exercise.ExerciseUiState;
import app.health.sync.WatchPrefs;
import composable.ContentBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.CountState;
import ui.scroll.pager.ListScope;

import java.util.Collection;
import java.util.List;

/**
 * The home screen's list; item order here is the order shown on screen.
 */
public final class HomeContent implements U2.c_2 {
    public final List readings;
    public final CountState statusState;
    public final Function1 callback;
    public final WatchPrefs preferences;
    public final long timestamp;
    public final boolean enabled;
    public final Context context;
    public final CountState pairState;

    public HomeContent(List list, CountState countState, Function1 callback, WatchPrefs watchPrefs, long timestamp, boolean enabled, Context context, CountState countState2) {
        this.readings = list;
        this.statusState = countState;
        this.callback = callback;
        this.preferences = watchPrefs;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.context = context;
        this.pairState = countState2;
    }

    @Override
    public final Object invoke(Object p1) {
        ListScope listScope = (ListScope) p1;
        Intrinsics.checkNotNullParameter(listScope, "$this$ListScreen");
        ListScope.item(listScope, ComposableConstants.AppTitle);
        CountState countState = this.statusState;
        // The card appears only while the exercise status is Active or Paused; any other status
        // leaves it out.
        if (((ExerciseUiState) countState.getValue()).status == ExerciseStatus.Active || ((ExerciseUiState) countState.getValue()).status == ExerciseStatus.Paused) {
            SensorCardItem sensorCardItem = new SensorCardItem((U2.c_2) this.callback, this.statusState, 0);
            ListScope.item(listScope, new ContentBlock(-1643836961, true, sensorCardItem));
        }
        // Worked count: with no card and an empty reading list, eleven rows are added. The card
        // and the readings section each add one more, for up to thirteen.
        PrefsItem vitalsItem = new PrefsItem(this.preferences, 0);
        ListScope.item(listScope, new ContentBlock(1886905219, true, vitalsItem));
        PrefsItem vitalsItem2 = new PrefsItem(this.preferences, 1);
        ListScope.item(listScope, new ContentBlock(-530793182, true, vitalsItem2));
        ActivityRingsItem activityRingsItem = new ActivityRingsItem(this.timestamp, this.preferences, this.enabled);
        ListScope.item(listScope, new ContentBlock(1346475713, true, activityRingsItem));
        SummaryItems prefToggleItem = new SummaryItems(this.enabled, this.preferences, 0);
        ListScope.item(listScope, new ContentBlock(-1071222688, true, prefToggleItem));
        // MenuItems variants 2 and 3 sit mid-list, while variants 0 and 1 close the list.
        MenuItems menuItems = new MenuItems((U2.c_2) this.callback, 2);
        ListScope.item(listScope, new ContentBlock(806046207, true, menuItems));
        MenuItems menuItems2 = new MenuItems((U2.c_2) this.callback, 3);
        ListScope.item(listScope, new ContentBlock(-1611652194, true, menuItems2));
        SummaryItems prefToggleItem2 = new SummaryItems(this.enabled, this.preferences, 1);
        ListScope.item(listScope, new ContentBlock(265616701, true, prefToggleItem2));
        Collection collection = this.readings;
        // An empty reading list adds no section row. A non-empty one passes the whole list,
        // variant 0 and the callback.
        if (!collection.isEmpty()) {
            SectionItem sectionItem = new SectionItem(collection, 0, this.callback);
            ListScope.item(listScope, new ContentBlock(-172298168, true, sectionItem));
        }
        // Variant 1 of SyncItems is built from the preferences, the context and pairState.
        SyncItems syncItems = new SyncItems(this.preferences, this.context, (B.f0_2) this.pairState, 1);
        ListScope.item(listScope, new ContentBlock(2142885596, true, syncItems));
        MenuItems menuItems3 = new MenuItems((U2.c_2) this.callback, 0);
        ListScope.item(listScope, new ContentBlock(-274812805, true, menuItems3));
        MenuItems menuItems4 = new MenuItems((U2.c_2) this.callback, 1);
        ListScope.item(listScope, new ContentBlock(624095469, true, menuItems4));
        return Unit.INSTANCE;
    }
}
