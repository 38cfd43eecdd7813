// Stand-in for the alignment lambda of Arrangement.spacedBy(space, CenterHorizontally).
package r;

public final class g_2 {
    public static final g_2 b = new g_2();

    private g_2() {
    }
}
