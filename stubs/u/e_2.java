// Stand-in for foundation's RoundedCornerShapeKt: a is CircleShape.
package u;

public final class e_2 {
    public static final A3.a_2 a = new A3.a_2("Circle");

    private e_2() {
    }
}
