package app.watch.ui;

/**
 * Re-invokes TypeScreen with the captured type, selection callback and content; the mask is not
 * stored, and changed bits are always fixed at 1.
 */
public final class TypeContent implements U2.e_2 {

    public final String exerciseType;
    public final U2.a_2 onSelect;
    public final U2.c_2 content;

    public TypeContent(String exerciseType, U2.a_2 onSelect, U2.c_2 content, int mask) {
        this.exerciseType = exerciseType;
        this.onSelect = onSelect;
        this.content = content;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        B.q_2 composer2 = (B.q_2) composer;
        ((Integer) changed).intValue();
        int updatedBits = B.d_2.S(1);
        ScreensKt.PrestartScreen(this.exerciseType, this.onSelect, this.content, composer2, updatedBits);
        return kotlin.Unit.INSTANCE;
    }
}
