// Stand-in for Compose's PathBuilder: each call records a path node (a command letter and its
// numbers) in the list a.
package B;

import java.util.ArrayList;

public class n0_2 {
    public final ArrayList a = new ArrayList();

    public n0_2(int kind, boolean unused) {
    }

    protected void add(String command, float... values) {
        a.add(new Z.i_2(command, values));
    }

    public void k(float x, float y) { add("M", x, y); }
    public void i(float x, float y) { add("L", x, y); }
    public void j(float dx, float dy) { add("l", dx, dy); }
    public void g(float x) { add("H", x); }
    public void h(float dx) { add("h", dx); }
    public void q(float dy) { add("v", dy); }
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void f(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }
    public void m(float x1, float y1, float x2, float y2) { add("s", x1, y1, x2, y2); }
    public void d() { add("Z"); }
}
