// Stand-in: ImageVector.Builder (Z.d_2) under readable names.
package app.vector;

import java.util.List;

public class ImageVectorBuilder extends Z.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(Z.d_2 builder, List nodes, Object fill) {
        Z.d_2.a(builder, nodes, fill);
    }

    public app.vector.ImageVector build() {
        return new vector.ImageVector(name, paths);
    }
}
