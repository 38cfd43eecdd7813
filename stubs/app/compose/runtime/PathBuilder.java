// Stand-in: Compose's PathBuilder (B.n0_2) under readable names.
package app.compose.runtime;

public class PathBuilder extends runtime.PathBuilder {
    public PathBuilder(int kind, boolean unused) {
        super(kind, unused);
    }
}
