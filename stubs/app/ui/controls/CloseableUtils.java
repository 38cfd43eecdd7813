// Stand-in: Compose's TextUnitKt.getSp (x3.k_2.K) under a readable name.
package app.ui.controls;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static long sp(int value) {
        return x3.k_2.K(value);
    }
}
