// Stand-in: Compose's TextUnitKt.getSp (x3.k_2.K) under a readable name.
package material;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return x3.k_2.K(value);
    }
}
