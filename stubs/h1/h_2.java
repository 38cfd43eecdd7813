// Stand-in for AndroidX Navigation's NavBackStackEntry: a destination on the back stack with its
// arguments (g() gets them).
package h1;

import android.os.Bundle;
import navigation.NavDestination;

public class h_2 {
    private static int nextId;

    public final NavDestination destination;
    public final Bundle arguments;
    /**
     * Counted ints here; NavBackStackEntry uses UUID strings.
     */
    public final int id = ++nextId;

    public h_2(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle g() {
        return arguments;
    }
}
