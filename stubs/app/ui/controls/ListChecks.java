// Stand-in: Wear Compose material's Icon (x3.c_2.c) under the name the workout controls use.
package app.ui.controls;

public final class ListChecks {
    private ListChecks() {
    }

    public static void IconLabel(Z.e_2 icon, String contentDescription, N.o_2 modifier, long tint, B.q_2 composer, int changed, int defaults) {
        x3.c_2.c(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
