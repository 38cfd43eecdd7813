// Stand-in for foundation's Arrangement: a Start, b Center, c SpaceEvenly, kept by name only.
package r;

public final class h_2 {
    public static final d_2 a = new d_2(0, false, null);
    public static final d_2 b = new d_2(0, false, null);
    public static final d_2 c = new d_2(0, false, null);

    private h_2() {
    }
}
