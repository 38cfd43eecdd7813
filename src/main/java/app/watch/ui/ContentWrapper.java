/*
 * Captures every argument of a Components.Chip call so that the chip can be emitted later through
 * g. When g is called, it passes the composer through together with a value computed from the
 * stored flags, and it ignores the change value it receives.
 */
package app.watch.ui;

public final class ContentWrapper implements U2.e_2 {
    public final String text;
    public final Z.e_2 icon;
    public final N.o_2 colors;
    public final String contentDescription;
    public final long containerColor;
    public final long contentColor;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;
    public final int padding;

    public ContentWrapper(String text, Z.e_2 icon, N.o_2 colors, String contentDescription, long containerColor, long contentColor, kotlin.jvm.functions.Function0 onClick, int flags, int padding) {
        this.text = text;
        this.icon = icon;
        this.colors = colors;
        this.contentDescription = contentDescription;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.flags = flags;
        this.padding = padding;
    }


    @Override
    public Object g(Object composer, Object changed) {
        // Bit 0 is forced on before calling B.d_2.S; for example, flags 54 become S(55), and flags
        // 55 stay S(55).
        int i = B.d_2.S(this.flags | 0x1);
        // The composer argument must be a B.q_2, or the cast throws ClassCastException.
        Components.Chip(this.text, this.icon, this.colors, this.contentDescription, this.containerColor, this.contentColor, this.onClick, (B.q_2) composer, i, this.padding);
        return kotlin.Unit.INSTANCE;
    }

}
