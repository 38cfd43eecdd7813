// Stand-in for Compose's PathNode.MoveTo.
package Z;

public class m_2 extends i_2 {
    public m_2(float x, float y) {
        super("M", x, y);
    }
}
