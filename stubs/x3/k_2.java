// Stand-in for Compose's TextUnitKt.getSp (K): a size in sp, kept as a plain long.
package x3;

public final class k_2 {
    private k_2() {
    }

    public static long K(int value) {
        return value;
    }
}
