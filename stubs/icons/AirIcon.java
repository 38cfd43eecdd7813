// Stand-in for the cache of the Air icon (cachedIcon), built by the caller.
package icons;

public final class AirIcon {
    public static vector.ImageVector cachedIcon;

    private AirIcon() {
    }
}
