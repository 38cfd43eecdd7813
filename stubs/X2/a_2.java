// Stand-in for the minified class holding Compose's Offset(x, y) (d, packed like a Size) and the
// ArrowForward icon's cache (field e).
package X2;

public final class a_2 {
    public static Z.e_2 e;

    private a_2() {
    }

    public static long d(float x, float y) {
        return T.f_2.pack(x, y);
    }
}
