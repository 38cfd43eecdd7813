// Stand-in for the material icons getter of the alerts icon (Icons.Outlined.Notifications), a
// placeholder vector.
package z;

public final class a_2 {
    private static Z.e_2 icon;

    private a_2() {
    }

    /**
     * A placeholder without the real icon's path data.
     */
    public static Z.e_2 b() {
        if (icon == null) {
            icon = Z.e_2.placeholder("Outlined.Notifications");
        }
        return icon;
    }
}
