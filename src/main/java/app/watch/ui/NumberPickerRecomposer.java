/*
 * Stores every constructor argument except the mask. Each call to g casts the composer and passes
 * the stored values to NumberPicker unchanged, so a value that changes after construction is only
 * seen by a new instance.
 */
package app.watch.ui;

/**
 * Re-invokes NumberPicker with its captured picker state, offset, focus and click callback.
 */
public final class NumberPickerRecomposer implements U2.e_2 {

    public final app.animation.L_2 pickerState;
    public final int offset;
    public final boolean selected;
    public final S.n_2 focusRequester;
    public final U2.a_2 onClick;

    public NumberPickerRecomposer(app.animation.L_2 pickerState, int offset, boolean selected, S.n_2 focusRequester, U2.a_2 onClick, int mask) {
        this.pickerState = pickerState;
        this.offset = offset;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        B.q_2 composer2 = (B.q_2) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is read and discarded; the bits passed on come only from the
        // fixed constant, whatever the caller sent.
        int updatedBits = B.d_2.S(27649);
        ScreensKt.NumberPicker(this.pickerState, this.offset, this.selected, this.focusRequester, this.onClick, composer2, updatedBits);
        return kotlin.Unit.INSTANCE;
    }
}
