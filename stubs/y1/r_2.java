// Stand-in for Wear Compose material's ChipColors (kept, not drawn).
package y1;

public class r_2 {
    public final long background;
    public final long content;

    public r_2(long background, long content) {
        this.background = background;
        this.content = content;
    }
}
