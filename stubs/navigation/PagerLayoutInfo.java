// Stand-in for AndroidX Navigation's NavDestination.DeepLinkMatch: the destination and the
// arguments a route supplies.
package navigation;

import android.os.Bundle;

public class PagerLayoutInfo {
    public final NavDestination destination;
    public final Bundle matchingArgs;

    public PagerLayoutInfo(NavDestination destination, Bundle matchingArgs) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
    }
}
