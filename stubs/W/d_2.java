// Stand-in for Compose's DrawScope as the draw blocks use it: O() the size, x(dp) in pixels (a
// density of 1), C(...) drawArc, recorded as an operation (a renderer's stand-in draws nothing).
package W;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final long size;
    public final List<Object[]> operations = new ArrayList<>();

    public d_2(long size) {
        this.size = size;
    }

    public long O() {
        return size;
    }

    public float x(float dp) {
        return dp;
    }

    /** drawLine(color, start, end, strokeWidth), recorded like drawArc. */
    public void drawLine(long color, long start, long end, float strokeWidth) {
        operations.add(new Object[] {"line", color, start, end, strokeWidth});
    }

    public void C(long color, float startAngle, float sweepAngle, long topLeft, long arcSize, g_2 style) {
        operations.add(new Object[] {"arc", color, startAngle, sweepAngle, topLeft, arcSize, style});
    }
}
