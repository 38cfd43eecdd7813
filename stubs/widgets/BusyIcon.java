// Stand-in for the material icons getter of the Outlined.DirectionsRun icon (icon()), a placeholder vector.
package widgets;

public final class BusyIcon {
    private static vector.ImageVector icon;

    private BusyIcon() {
    }

    /**
     * A named placeholder with none of the real icon's path data.
     */
    public static vector.ImageVector icon() {
        if (icon == null) {
            icon = (vector.ImageVector) Z.e_2.placeholder("Outlined.DirectionsRun");
        }
        return icon;
    }
}
