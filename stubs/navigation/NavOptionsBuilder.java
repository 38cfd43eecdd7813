// Stand-in for AndroidX Navigation's NavOptionsBuilder: popUpTo a route (inclusive or not) before
// the navigation.
package navigation;

public class NavOptionsBuilder {
    public String popUpTo;
    public boolean inclusive;

    public void popUpTo(String route, boolean inclusive) {
        this.popUpTo = route;
        this.inclusive = inclusive;
    }
}
