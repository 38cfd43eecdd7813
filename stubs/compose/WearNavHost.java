// Stand-in for Wear Compose navigation's SwipeDismissableNavHost: builds the graph, starts the
// back stack at the start route and composes the top entry's content (a new entry is a new group,
// so the screen left behind leaves the composition). The activity's back (a swipe to dismiss)
// pops the stack.
package compose;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function1;

public final class WearNavHost {
    private WearNavHost() {
    }

    /**
     * modifier, userSwipeEnabled and state go unused here; Wear Compose's userSwipeEnabled=false
     * turns off swipe-to-dismiss.
     */
    public static void render(navigation.NavHostController controller, String startRoute, Object modifier, boolean userSwipeEnabled, Object state,
            Function1 graphBuilder, B.q_2 composer, int changed) {
        composer.Q(-1462338218);
        boolean graphChanged = composer.h(graphBuilder);
        Object built = composer.G();
        if (graphChanged || built == B.l_2.a) {
            h1.x_2 builder = new h1.x_2();
            graphBuilder.invoke(builder);
            controller.setGraph(builder.destinations, startRoute);
            if (built == B.l_2.a && k0.g_2.context instanceof ComponentActivity) {
                ((ComponentActivity) k0.g_2.context).addOnBack(controller::popBackStack);
            }
            built = builder;
            composer.a0(built);
        }
        composer.p(false);
        h1.h_2 entry = (h1.h_2) controller.current.getValue();
        composer.Q(entry == null ? 0 : entry.id);
        if (entry != null) {
            entry.destination.content.f(entry, composer, 0);
        }
        composer.p(false);
    }
}
