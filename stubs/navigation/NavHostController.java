// Stand-in for AndroidX Navigation's NavHostController (readable name; h1.z_2 is the minified one):
// a back stack of entries over the graph's destinations. The current entry is a snapshot state,
// so the host recomposes on navigation.
package navigation;

import android.os.Bundle;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import collections.BackStackList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class NavHostController {
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    public final BackStackList backQueue = new BackStackList();
    public final Map<String, NavDestination> graph = new LinkedHashMap<>();
    public final ParcelableSnapshotMutableState current = new ParcelableSnapshotMutableState(null, B.a0_2.i);

    public void setGraph(List<NavDestination> destinations, String startRoute) {
        graph.clear();
        for (NavDestination destination : destinations) {
            graph.put(destination.route, destination);
        }
        if (backQueue.isEmpty()) {
            navigate((Function1) null, startRoute);
        }
    }

    /** navigate(route) { options }: pops as the options say, then pushes the route's entry. */
    public void navigate(Function1 options, String route) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        if (options != null) {
            options.invoke(builder);
        }
        for (NavDestination destination : graph.values()) {
            NavDestination.DeepLinkMatch match = destination.matchRoute(route);
            if (match == null) {
                continue;
            }
            if (builder.popUpTo != null) {
                popTo(builder.popUpTo, builder.inclusive);
            }
            backQueue.add(new BackStackEntry(destination, match.matchingArgs));
            dispatchDestinationChanged();
            return;
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    public static void navigateDefault(NavHostController controller, String route, Function1 options, int mask) {
        controller.navigate(options, route);
    }

    private void popTo(String route, boolean inclusive) {
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            NavDestination destination = ((h1.h_2) backQueue.get(i)).destination;
            if (destination.route.equals(route) || destination.matchRoute(route) != null) {
                int keep = inclusive ? i : i + 1;
                while (backQueue.size() > keep) {
                    backQueue.remove(backQueue.size() - 1);
                }
                return;
            }
        }
    }

    /** Pops the entries above the destination's topmost entry (and it, when inclusive). */
    public boolean executePopOperations(List navigators, NavDestination destination, boolean inclusive, boolean saveState) {
        int before = backQueue.size();
        popTo(destination.route, inclusive);
        return backQueue.size() != before;
    }

    public void dispatchDestinationChanged() {
        current.setValue(backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1));
    }

    /** The system back: pops the top entry; false when it is the last one. */
    public boolean popBackStack() {
        if (backQueue.size() <= 1) {
            return false;
        }
        backQueue.remove(backQueue.size() - 1);
        dispatchDestinationChanged();
        return true;
    }
}
