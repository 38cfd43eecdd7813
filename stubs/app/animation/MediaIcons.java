// Stand-in for the material icons getter of the Filled.PlayArrow icon (resumeIcon()), a placeholder vector.
package app.animation;

public final class MediaIcons {
    private static vector.ImageVector icon;

    private MediaIcons() {
    }

    public static vector.ImageVector resumeIcon() {
        if (icon == null) {
            icon = (vector.ImageVector) Z.e_2.placeholder("Filled.PlayArrow");
        }
        return icon;
    }
}
