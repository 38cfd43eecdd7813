// Stand-in for Wear Compose material's ButtonColors (kept, not drawn).
package y1;

public class p_2 {
    public final long background;
    public final long content;

    public p_2(long background, long content) {
        this.background = background;
        this.content = content;
    }
}
