// Stand-in for Wear Compose navigation's WearNavigator: the navigator of composable destinations.
package compose;

public class StateHolder implements navigation.Navigator {
    @Override
    public String getName() {
        return "composable";
    }
}
