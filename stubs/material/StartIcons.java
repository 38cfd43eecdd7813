// Stand-in for the material icons getter of the Filled.PlayArrow icon (startIcon()), a placeholder vector.
package material;

public final class StartIcons {
    private static vector.ImageVector icon;

    private StartIcons() {
    }

    public static vector.ImageVector startIcon() {
        if (icon == null) {
            icon = (vector.ImageVector) Z.e_2.placeholder("Filled.PlayArrow");
        }
        return icon;
    }
}
