// Stand-in for the material icons of the ECG chip (ecg(), a placeholder vector) and the cache of
// the Thermostat icon (thermostat), built by the caller.
package app.animation;

public final class MeasureIcon {
    public static vector.ImageVector thermostat;
    private static Z.e_2 ecg;

    private MeasureIcon() {
    }

    public static Z.e_2 ecg() {
        if (ecg == null) {
            ecg = Z.e_2.placeholder("Outlined.MonitorHeart");
        }
        return ecg;
    }
}
