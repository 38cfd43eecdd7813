package app.watch.ui;

/**
 * Click action that navigates to the route chosen by kind. Kinds 1 and 5 both go to "alerts", and
 * every kind outside 0 to 9 goes to "bp".
 */
public final class NavigateAction implements U2.a_2 {
    public final int kind;
    public final U2.c_2 navigator;

    public NavigateAction(U2.c_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Each branch returns the shared unit value, so callers get nothing back from a
                // navigation.
                this.navigator.h("live");
                return I2.n_2.a;
            case 1:
                this.navigator.h("alerts");
                return I2.n_2.a;
            case 2:
                this.navigator.h("settings");
                return I2.n_2.a;
            case 3:
                this.navigator.h("workouts");
                return I2.n_2.a;
            case 4:
                this.navigator.h("measure");
                return I2.n_2.a;
            case 5:
                this.navigator.h("alerts");
                return I2.n_2.a;
            case 6:
                this.navigator.h("hr");
                return I2.n_2.a;
            case 7:
                this.navigator.h("ecg");
                return I2.n_2.a;
            case 8:
                this.navigator.h("temp");
                return I2.n_2.a;
            case 9:
                this.navigator.h("spo2");
                return I2.n_2.a;
            default:
                this.navigator.h("bp");
                return I2.n_2.a;
        }
    }
}
