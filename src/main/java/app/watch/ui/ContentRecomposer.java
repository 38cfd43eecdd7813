/*
 * Recomposes ListScreen with the stored content builder; the incoming changed value is unboxed but
 * not used, and the stored bits always gain bit 1 before going through B.d_2.S.
 */
package app.watch.ui;

public final class ContentRecomposer implements U2.e_2 {

    public final U2.c_2 content;
    public final int changedBits;

    public ContentRecomposer(U2.c_2 content, int changedBits) {
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        B.q_2 composer2 = (B.q_2) composer;
        ((Integer) changed).intValue();
        int updatedBits = B.d_2.S(this.changedBits | 1);
        ScreensKt.ListScreen(this.content, composer2, updatedBits);
        return kotlin.Unit.INSTANCE;
    }
}
