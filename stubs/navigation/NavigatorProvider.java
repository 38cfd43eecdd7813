// Stand-in for AndroidX Navigation's NavigatorProvider: navigators by name.
package navigation;

import java.util.HashMap;
import java.util.Map;

public class NavigatorProvider {
    private final Map<String, Navigator> navigators = new HashMap<>();

    public void addNavigator(Navigator navigator) {
        navigators.put(navigator.getName(), navigator);
    }

    /**
     * Unknown names give null; AndroidX Navigation throws.
     */
    public Navigator getNavigator(String name) {
        return navigators.get(name);
    }
}
