// Stand-in for the cache of the Outlined.Stop icon (stopIcon), built by the caller.
package app.animation;

public final class HeartIconCache {
    public static vector.ImageVector stopIcon;

    private HeartIconCache() {
    }
}
