// Stand-in for Compose's PathNode.RelativeLineTo.
package Z;

public class r_2 extends i_2 {
    public r_2(float x, float y) {
        super("l", x, y);
    }
}
