// Stand-in for Compose's Size(width, height) (c), packed as T.f_2 reads it.
package u2;

public final class a_2 {
    private a_2() {
    }

    public static long c(float width, float height) {
        return T.f_2.pack(width, height);
    }
}
