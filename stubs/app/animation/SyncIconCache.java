// Stand-in for the material icons getter of the Outlined.Sync icon (icon()), a placeholder vector.
package app.animation;

public final class SyncIconCache {
    private static vector.ImageVector icon;

    private SyncIconCache() {
    }

    public static vector.ImageVector icon() {
        if (icon == null) {
            icon = (vector.ImageVector) Z.e_2.placeholder("Outlined.Sync");
        }
        return icon;
    }
}
