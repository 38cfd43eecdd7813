// Stand-in for AndroidX Navigation's NavDestination of a composable route: its route pattern
// ("prestart/{type}"), navigator name, argument names and content.
package navigation;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class NavDestination {
    public final String route;
    public final String navigatorName = "composable";
    public final Map<String, Object> arguments = new LinkedHashMap<>();
    public final J.b_2 content;

    public NavDestination(String route, J.b_2 content) {
        this.route = route;
        this.content = content;
        for (String part : route.split("/")) {
            if (part.startsWith("{") && part.endsWith("}")) {
                arguments.put(part.substring(1, part.length() - 1), null);
            }
        }
    }

    /** Matches a route against this destination's pattern; the match holds the arguments. */
    public DeepLinkMatch matchRoute(String target) {
        // Matches only when the segment counts are equal and puts every argument in as a String;
        // the library's route matching also reads query arguments.
        String[] pattern = route.split("/");
        String[] parts = target.split("/");
        if (pattern.length != parts.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                args.putString(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
            } else if (!pattern[i].equals(parts[i])) {
                return null;
            }
        }
        return new DeepLinkMatch(this, args);
    }

    /** The destination and the arguments a route supplies. */
    public static class DeepLinkMatch {
        public final NavDestination destination;
        public final Bundle matchingArgs;

        public DeepLinkMatch(NavDestination destination, Bundle matchingArgs) {
            this.destination = destination;
            this.matchingArgs = matchingArgs;
        }
    }
}
