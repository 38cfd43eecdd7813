// Stand-in: Compose's TextUnitKt.getSp (x3.k_2.K) under a readable name.
package widget;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return x3.k_2.K(value);
    }
}
