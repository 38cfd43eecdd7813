// Stand-in for the material icons getters of the workout (d) and blood-pressure (e) icons,
// placeholder vectors.
package y1;

public final class f0_2 {
    private static Z.e_2 workout;
    private static Z.e_2 pressure;

    private f0_2() {
    }

    /**
     * Placeholders without the real icons' path data.
     */
    public static Z.e_2 d() {
        if (workout == null) {
            workout = Z.e_2.placeholder("Outlined.FitnessCenter");
        }
        return workout;
    }

    public static Z.e_2 e() {
        if (pressure == null) {
            pressure = Z.e_2.placeholder("Outlined.Bloodtype");
        }
        return pressure;
    }
}
