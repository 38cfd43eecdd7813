// Stand-in for Compose's PathNode.LineTo.
package Z;

public class l_2 extends i_2 {
    public l_2(float x, float y) {
        super("L", x, y);
    }
}
