// Stand-in for the minified class holding Compose's sp (K): a text size kept as a plain long by
// the UI stand-in.
package x3;

public final class k_2 {

    private k_2() {
    }

    /**
     * Returns the number unchanged, unlike Compose's sp, which packs unit and float bits.
     */
    public static long K(int value) {
        return value;
    }
}
