// Stand-in: CircleShape (u.e_2.a) under a readable name.
package shape;

public final class RoundShapes {
    public static final A3.a_2 circle = u.e_2.a;

    private RoundShapes() {
    }
}
