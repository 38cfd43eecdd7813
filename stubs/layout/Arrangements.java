// Stand-in: foundation's Arrangement (r.h_2) under readable names.
package layout;

public final class Arrangements {
    public static final r.d_2 start = r.h_2.a;
    /**
     * Same object as start here; Compose's Arrangement.Top is a separate vertical one.
     */
    public static final r.d_2 top = r.h_2.a;

    private Arrangements() {
    }
}
