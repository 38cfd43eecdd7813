// Stand-in for AndroidX Navigation's NavigatorProvider: navigators by name.
package navigation;

import java.util.HashMap;
import java.util.Map;

public class NavigatorProvider {
    private final Map<String, NavState> navigators = new HashMap<>();

    public void addNavigator(NavState navigator) {
        navigators.put(navigator.getName(), navigator);
    }

    public NavState getNavigator(String name) {
        return navigators.get(name);
    }
}
