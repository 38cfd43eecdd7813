// Stand-in: Compose's ImageVector (Z.e_2) under a readable name.
package vector;

import java.util.List;

public class ImageVector extends app.vector.ImageVector {
    public ImageVector(String name, List<List<Object>> paths) {
        super(name, paths);
    }
}
