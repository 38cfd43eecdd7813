// Stand-in for ImageVector.Builder as the inlined materialIcon/materialPath use it: a adds a path's
// nodes, b() builds the vector.
package Z;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final List<List<Object>> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, List nodes, Object fill) {
        // fill is dropped; only the nodes are kept.
        builder.paths.add(new ArrayList<Object>(nodes));
    }

    public e_2 b() {
        return new vector.ImageVector(name, paths);
    }
}
