// Stand-in for Wear Compose material's PickerState: the number of options and the selected one (a
// snapshot state, so a change recomposes); d() is the selected option.
package app.animation;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public class L_2 {
    public final int numberOfOptions;
    public final ParcelableSnapshotMutableIntState selected;

    public L_2(int numberOfOptions, int initiallySelectedOption) {
        this.numberOfOptions = numberOfOptions;
        this.selected = new ParcelableSnapshotMutableIntState(initiallySelectedOption);
    }

    public int d() {
        return selected.h();
    }

    /** Scrolls to an option, as a swipe or the crown would. */
    public void scrollToOption(int option) {
        // Sets it at once; Wear's scrollToOption is a suspend function.
        selected.i(Math.floorMod(option, numberOfOptions));
    }
}
