// Stand-in for AndroidX Navigation's NavGraphBuilder: collects the graph's destinations.
package h1;

import java.util.ArrayList;
import java.util.List;
import navigation.NavDestination;

public class x_2 {
    public final List<NavDestination> destinations = new ArrayList<>();
}
