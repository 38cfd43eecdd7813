// Stand-in for Wear Compose material's Colors: the theme's colors (kept, not drawn).
package y1;

public final class h_2 {
    public final long[] colors;

    /**
     * The mask is ignored, so no default replaces an argument.
     */
    public h_2(long primary, long secondary, long background, long surface, long primaryVariant, long onPrimary, long onSurface, long onBackground,
            long onSurfaceVariant, int mask) {
        this.colors = new long[] {primary, secondary, background, surface, primaryVariant, onPrimary, onSurface, onBackground, onSurfaceVariant};
    }
}
