// Stand-in for Compose UI's FocusDirection (boxed): i is Enter.
package S;

public final class h_2 {
    public static final h_2 i = new h_2();

    private h_2() {
    }
}
