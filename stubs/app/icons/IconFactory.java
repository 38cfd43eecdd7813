// Stand-in for the material icons getter of the Outlined.Warning icon (getWarning()), a placeholder vector.
package app.icons;

public final class IconFactory {
    private static vector.ImageVector icon;

    private IconFactory() {
    }

    public static vector.ImageVector getWarning() {
        if (icon == null) {
            icon = (vector.ImageVector) Z.e_2.placeholder("Outlined.Warning");
        }
        return icon;
    }
}
