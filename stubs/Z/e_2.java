// Stand-in for Compose's ImageVector: a named vector with its paths (kept; a renderer's stand-in
// draws nothing). Icons the build gets from the material icons library are placeholders by name.
package Z;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String name;
    public final List<List<Object>> paths;

    public e_2(String name, List<List<Object>> paths) {
        this.name = name;
        this.paths = paths;
    }

    public static e_2 placeholder(String name) {
        return new vector.ImageVector(name, new ArrayList<>());
    }
}
