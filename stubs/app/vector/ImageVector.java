// Stand-in: Compose's ImageVector (Z.e_2) under a readable name.
package app.vector;

import java.util.List;

public class ImageVector extends Z.e_2 {
    public ImageVector(String name, List<List<Object>> paths) {
        super(name, paths);
    }
}
