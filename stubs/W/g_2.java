// Stand-in for Compose's Stroke draw style (width, miter, cap, join).
package W;

public class g_2 {
    public final float width;
    public final int cap;

    /**
     * miter and join are dropped, though Compose's Stroke keeps them.
     */
    public g_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.cap = cap;
    }
}
