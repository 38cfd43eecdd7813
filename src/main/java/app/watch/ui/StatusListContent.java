/*
 * Builds one of three reading lists chosen by section: section 0 a recorded summary, section 1 an
 * ECG summary, and any other value a blood pressure summary. Each list starts with a shared header
 * row, followed by StateItem rows wrapping readingState or statusState with fixed variants.
 * Sections 0 and 1 wrap readingState as a state, but the default section reads it as a JSONObject
 * or null, so its stored type depends on which section this object serves.
 */
package app.watch.ui;

import composable.ContentBlock;
import graphics.ColorAlpha;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import runtime.CountState;
import ui.scroll.pager.ListScope;

public final class StatusListContent implements U2.c_2 {
    public final CountState readingState;
    public final CountState statusState;
    /**
     * 0 and 1 pick the recorded and ECG lists; every other value builds the blood pressure list.
     */
    public final int section;

    public StatusListContent(CountState readingState, CountState statusState, int section) {
        this.section = section; this.readingState = readingState; this.statusState = statusState;
    }

    @Override public Object invoke(Object p1) {
        switch (this.section) {
            case 0 -> {
                ListScope listScope = (ListScope) p1;
                Intrinsics.checkNotNullParameter(listScope, "$this$ListScreen");
                ListScope.item(listScope, ComposableConstants.RecordedLabel);
                // Variants 1 and 2 read readingState, and variant 3 reads statusState.
                StateItem item1 = new StateItem((B.f0_2) readingState, 1);
                ListScope.item(listScope, new ContentBlock(2133526636, true, item1));
                StateItem item3 = new StateItem((B.f0_2) readingState, 2);
                ListScope.item(listScope, new ContentBlock(1471937163, true, item3));
                StateItem item4 = new StateItem((B.f0_2) this.statusState, 3);
                ListScope.item(listScope, new ContentBlock(810347690, true, item4));
                return Unit.INSTANCE;
            }
            case 1 -> {
                ListScope listScope = (ListScope) p1;
                Intrinsics.checkNotNullParameter(listScope, "$this$ListScreen");
                ListScope.item(listScope, ComposableConstants.EcgLabel2);
                // Variant 4 pairs with readingState and variant 5 with statusState.
                StateItem item1 = new StateItem((B.f0_2) readingState, 4);
                ListScope.item(listScope, new ContentBlock(435376045, true, item1));
                StateItem item3 = new StateItem((B.f0_2) this.statusState, 5);
                ListScope.item(listScope, new ContentBlock(-1982322356, true, item3));
                return Unit.INSTANCE;
            }
            default -> {
                ListScope listScope = (ListScope) p1;
                Intrinsics.checkNotNullParameter(listScope, "$this$ListScreen");
                ListScope.item(listScope, ComposableConstants.BloodPressureLabel);
                JSONObject jsonObjectValue = (JSONObject) this.readingState.getValue();
                // A null reading shows NoReadingsLabel in place of the reading and history rows;
                // the status row and the note follow either way.
                if (jsonObjectValue == null) {
                    ListScope.item(listScope, ComposableConstants.NoReadingsLabel);
                } else {
                    // optInt yields 0 for a missing or non-numeric key, so {"sys":120} reaches the
                    // category lookup as 120 and 0.
                    int systolic = jsonObjectValue.optInt("sys");
                    int diastolic = jsonObjectValue.optInt("dia");
                    // The returned pair holds the category text first and a ColorAlpha second. The
                    // ColorAlpha's value goes to HistoryItem together with the text and the whole
                    // JSON object.
                    Pair pair = ScreensKt.bloodPressureCategory(systolic, diastolic);
                    String category = (String) pair.getFirst();
                    long color = ((ColorAlpha) pair.getSecond()).value;
                    ReadingLabel readingLabel = new ReadingLabel(systolic, diastolic);
                    ListScope.item(listScope, new ContentBlock(2028722910, true, readingLabel));
                    HistoryItem historyItem = new HistoryItem(color, category, jsonObjectValue);
                    ListScope.item(listScope, new ContentBlock(-2096730297, true, historyItem));
                }
                StateItem item1 = new StateItem((B.f0_2) this.statusState, 0);
                ListScope.item(listScope, new ContentBlock(1264497794, true, item1));
                ListScope.item(listScope, ComposableConstants.BloodPressureNote);
                return Unit.INSTANCE;
            }
        }
    }
}
