// Stand-in for Wear Compose navigation's NavGraphBuilder.composable(route, content) (a).
package androidx.wear.compose.navigation;

public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    public static void a(h1.x_2 builder, String route, J.b_2 content) {
        builder.destinations.add(new navigation.NavDestination(route, content));
    }
}
