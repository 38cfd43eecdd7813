// Stand-in for the minified name of AndroidX Navigation's NavHostController (see
// navigation.NavHostController): h is navigate(route) { options }, j navigate$default.
package h1;

import kotlin.jvm.functions.Function1;

public class z_2 extends navigation.NavHostController {
    public void h(Function1 options, String route) {
        navigate(options, route);
    }

    public static void j(z_2 controller, String route, Function1 options, int mask) {
        controller.navigate(options, route);
    }
}
