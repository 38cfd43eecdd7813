// Stand-in: Compose's PathBuilder (B.n0_2) under readable names; nodes is the node list.
package runtime;

import java.util.ArrayList;

public class PathBuilder extends B.n0_2 {
    public final ArrayList nodes = a;

    public PathBuilder(int kind, boolean unused) {
        super(kind, unused);
    }

    /**
     * These return void, unlike Compose's PathBuilder, whose path methods return the builder so
     * that calls can chain.
     */
    public void moveTo(float x, float y) { k(x, y); }
    public void lineTo(float x, float y) { i(x, y); }
    public void lineToRelative(float dx, float dy) { j(dx, dy); }
    public void horizontalLineTo(float x) { g(x); }
    public void horizontalLineToRelative(float dx) { h(dx); }
    public void verticalLineTo(float y) { add("V", y); }
    public void verticalLineToRelative(float dy) { q(dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { e(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { f(x1, y1, x2, y2, x3, y3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { add("S", x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { m(x1, y1, x2, y2); }
    public void close() { d(); }
}
