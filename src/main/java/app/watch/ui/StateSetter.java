/*
 * Writes one fixed value into a shared state when a() runs, choosing the value by kind: kinds 0 to
 * 3 write a string, 4 writes false, and any other kind, negative ones included, writes true.
 */
package app.watch.ui;

public final class StateSetter implements U2.a_2 {

    public final int kind;
    public final B.f0_2 state;

    public StateSetter(B.f0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit nothingReturned = kotlin.Unit.INSTANCE;
        B.f0_2 countState = this.state;
        // kind picks the value written to the state
        switch (this.kind) {
            // The state must accept the value type its kind writes, strings for 0 to 3 and
            // Booleans otherwise; kinds 2 and 3 write the same string.
            case 0:
                countState.setValue("view");
                return nothingReturned;

            case 1: {
                countState.setValue("log");
                return nothingReturned;
            }

            case 2: {
                countState.setValue("intro");
                return nothingReturned;
            }

            case 3: {
                countState.setValue("intro");
                return nothingReturned;
            }

            case 4: {
                countState.setValue(Boolean.FALSE);
                return nothingReturned;
            }

            default: {
                countState.setValue(Boolean.TRUE);
                return nothingReturned;
            }
        }
    }
}
