// Stand-in for the caches of the Outlined.Pause (pause) and Outlined.Chair (chair) icons, built by
// the callers.
package app.icons;

public final class IconCache {
    public static app.vector.ImageVector pause;
    public static app.vector.ImageVector chair;

    private IconCache() {
    }
}
