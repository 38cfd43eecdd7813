// Stand-in for the cache of the Outlined.Close icon (closeIcon), built by the caller.
package app.animation;

public final class SettingsIconCache {
    public static vector.ImageVector closeIcon;

    private SettingsIconCache() {
    }
}
