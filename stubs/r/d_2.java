// Stand-in for foundation's Arrangement.SpacedAligned (spacedBy): kept, not laid out.
package r;

public class d_2 {
    public final float space;
    public final Object alignment;

    public d_2(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
