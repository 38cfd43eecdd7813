// Stand-in for Alignment.Companion: h Center, p CenterHorizontally, n CenterVertically, m Bottom.
package N;

public final class b_2 {
    public static final Alignment h = new Alignment("Center");
    public static final Alignment p = new Alignment("CenterHorizontally");
    public static final Alignment n = new Alignment("CenterVertically");
    public static final Alignment m = new Alignment("Bottom");

    private b_2() {
    }
}
