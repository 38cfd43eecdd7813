package app.watch.ui;

/**
 * Re-invokes PrestartScreen with the captured type, askLocation and go; the mask is not
 * stored, and changed bits are always fixed at 1.
 */
public final class PrestartRecomposer implements U2.e_2 {

    public final String exerciseType;
    public final U2.a_2 askLocation;
    public final U2.c_2 go;

    public PrestartRecomposer(String exerciseType, U2.a_2 askLocation, U2.c_2 go, int mask) {
        this.exerciseType = exerciseType;
        this.askLocation = askLocation;
        this.go = go;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        B.q_2 composer2 = (B.q_2) composer;
        ((Integer) changed).intValue();
        int updatedBits = B.d_2.S(1);
        // Arguments keep the screen's order: type, location prompt and navigation callback, then
        // the composer and the bits.
        ScreensKt.PrestartScreen(this.exerciseType, this.askLocation, this.go, composer2, updatedBits);
        return kotlin.Unit.INSTANCE;
    }
}
