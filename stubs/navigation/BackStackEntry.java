// Stand-in: AndroidX Navigation's NavBackStackEntry (h1.h_2) under a readable name.
package navigation;

import android.os.Bundle;

public class BackStackEntry extends h1.h_2 {
    public BackStackEntry(NavDestination destination, Bundle arguments) {
        super(destination, arguments);
    }

    public Bundle getArguments() {
        return arguments;
    }
}
