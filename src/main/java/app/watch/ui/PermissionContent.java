package app.watch.ui;

/**
 * Re-invokes StyledButton with its captured styling, flags and click callback.
 */
public final class PermissionContent implements U2.e_2 {

    public final app.animation.L_2 colors;
    public final int flags;
    public final boolean gpsAllowed;
    public final S.n_2 shape;
    public final U2.a_2 onClick;

    public PermissionContent(app.animation.L_2 colors, int flags, boolean gpsAllowed, S.n_2 shape, U2.a_2 onClick, int mask) {
        this.colors = colors;
        this.flags = flags;
        this.gpsAllowed = gpsAllowed;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        B.q_2 composer2 = (B.q_2) composer;
        ((Integer) changed).intValue();
        // Fixed changed bits 27649 are used instead of the incoming value; the mask argument is
        // not stored.
        int updatedBits = B.d_2.S(27649);
        ScreensKt.NumberPicker(this.colors, this.flags, this.gpsAllowed, this.shape, this.onClick, composer2, updatedBits);
        return kotlin.Unit.INSTANCE;
    }
}
