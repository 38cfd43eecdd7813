// Stand-in: foundation's Spacer (T1.f_2.d) under a readable name.
package spacing;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(B.q_2 composer, N.o_2 modifier) {
        T1.f_2.d(composer, modifier);
    }
}
