// Stand-in for the cache of the Outlined.FavoriteBorder icon (field a), built by the caller.
package y1;

public final class h0 {
    public static Z.e_2 a;

    private h0() {
    }
}
