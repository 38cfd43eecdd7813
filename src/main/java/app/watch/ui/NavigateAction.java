/*
 * Click handler that sends a fixed route string to the navigator it was given, chosen by an
 * integer kind. Each call to `a()` makes one `h` call on the navigator and returns `Unit`; kinds
 * run from 0 to 9 with named routes, and any other value opens "bp".
 */
package app.watch.ui;

public final class NavigateAction implements U2.a_2 {
    /**
     * Kinds 1 and 5 both lead to "alerts". Any kind outside 0 to 9, including negatives, takes the
     * default branch.
     */
    public final int kind;
    public final U2.c_2 navigator;

    public NavigateAction(U2.c_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        // The route is chosen on every call, not at construction, so one instance always sends the
        // same route for as long as it lives.
        switch (this.kind) {
            case 0:
                this.navigator.h("live");
                return kotlin.Unit.INSTANCE;
            case 1:
                this.navigator.h("alerts");
                return kotlin.Unit.INSTANCE;
            case 2:
                this.navigator.h("settings");
                return kotlin.Unit.INSTANCE;
            case 3:
                this.navigator.h("workouts");
                return kotlin.Unit.INSTANCE;
            case 4:
                this.navigator.h("measure");
                return kotlin.Unit.INSTANCE;
            case 5:
                this.navigator.h("alerts");
                return kotlin.Unit.INSTANCE;
            case 6:
                this.navigator.h("hr");
                return kotlin.Unit.INSTANCE;
            case 7:
                this.navigator.h("ecg");
                return kotlin.Unit.INSTANCE;
            case 8:
                this.navigator.h("temp");
                return kotlin.Unit.INSTANCE;
            case 9:
                this.navigator.h("spo2");
                return kotlin.Unit.INSTANCE;
            default:
                this.navigator.h("bp");
                return kotlin.Unit.INSTANCE;
        }
    }
}
