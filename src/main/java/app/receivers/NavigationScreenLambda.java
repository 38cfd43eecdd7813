/*
 * Supplies the content for six of the navigation routes, one screen per kind, each receiving click
 * callbacks bound to the shared navController. Every branch follows the same steps. It opens a
 * group with composer.Q and a fixed key and reads the stored value with composer.G. It builds and
 * stores a new callback with composer.a0 only when composer.h(navController) returns true or the
 * read value is the marker l_2.a. It then closes the group with composer.p(false) and calls the
 * screen with the kept callback.
 */
package app.receivers;

import B.a0_2;
import B.l_2;
import B.q_2;

import app.watch.ui.ScreensKt;

import h1.h_2;
import h1.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind selects the screen: 0 home, 1 workouts, 2 exercise, 3 summary, 4 measure, any other the
 * settings screen.
 */
public final class NavigationScreenLambda implements Function3 {
    /**
     * Fixed at construction; AppNavGraph passes 0 to 5 for home, workouts, live, summary, measure
     * and settings.
     */
    public final int kind;
    public final z_2 navController;

    public NavigationScreenLambda(z_2 navHostController, int i) {
        this.kind = i;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch assigns Unit here, so the method's result does not depend on kind.
        Unit unit;
        switch (this.kind) {
            case 0: {
                h_2 it = (h_2) obj;
                q_2 composer = (q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                composer.Q(-553699566);
                // HomeScreen gets a RouteNavigator of kind 0, which checks that the route string
                // is non-null and passes it to z_2.j with null and 6.
                z_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered2 = composer.G();
                a0_2 empty = l_2.a;
                // Building the navigator only on this condition keeps the same instance across
                // repeated calls while composer.h returns false and a value is stored, instead of
                // a new object every time.
                if (changed || remembered2 == empty) {
                    RouteNavigator navigator2 = new RouteNavigator(navController, 0);
                    remembered2 = navigator2;
                    composer.a0(remembered2);
                }
                // Each Q call is matched by this p(false) on both paths through the if.
                composer.p(false);
                ScreensKt.HomeScreen((U2.c_2) remembered2, composer, 0);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                h_2 it2 = (h_2) obj;
                q_2 composer = (q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it2, "it");
                composer.Q(-553696910);
                z_2 navController2 = this.navController;
                boolean changed2 = composer.h(navController2);
                Object remembered3 = composer.G();
                a0_2 empty2 = l_2.a;
                if (changed2 || remembered3 == empty2) {
                    // Workouts uses kind 1, which behaves the same as kind 0 in RouteNavigator.
                    RouteNavigator navigator3 = new RouteNavigator(navController2, 1);
                    remembered3 = navigator3;
                    composer.a0(remembered3);
                }
                composer.p(false);
                ScreensKt.WorkoutsScreen((U2.c_2) remembered3, composer, 0);
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                h_2 it3 = (h_2) obj;
                q_2 composer = (q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it3, "it");
                composer.Q(-553684442);
                z_2 navController3 = this.navController;
                boolean changed3 = composer.h(navController3);
                Object remembered4 = composer.G();
                a0_2 empty3 = l_2.a;
                if (changed3 || remembered4 == empty3) {
                    // The live route's ExerciseScreen uses kind 3, a RouteNavigator variant that
                    // goes through navController.h with NavOptionsLambda(7) instead of z_2.j.
                    RouteNavigator navigator4 = new RouteNavigator(navController3, 3);
                    remembered4 = navigator4;
                    composer.a0(remembered4);
                }
                composer.p(false);
                // ExerciseScreen receives the stored Object cast to U2.c_2, the single-argument
                // callback type; a value of another type in that slot would fail the cast.
                ScreensKt.ExerciseScreen((U2.c_2) remembered4, composer, 0);
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                h_2 it5 = (h_2) obj;
                q_2 composer = (q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it5, "it");
                composer.Q(-553681215);
                z_2 navController4 = this.navController;
                boolean changed4 = composer.h(navController4);
                Object remembered5 = composer.G();
                a0_2 empty4 = l_2.a;
                if (changed4 || remembered5 == empty4) {
                    // SummaryScreen takes a U2.a_2 callback with no argument, so it gets a
                    // ClickNavigator of kind 0 rather than a route-taking RouteNavigator.
                    ClickNavigator navigator5 = new ClickNavigator(navController4, 0);
                    remembered5 = navigator5;
                    composer.a0(remembered5);
                }
                composer.p(false);
                ScreensKt.SummaryScreen((U2.a_2) remembered5, composer, 0);
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                h_2 it6 = (h_2) obj;
                q_2 composer = (q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it6, "it");
                composer.Q(-553678158);
                z_2 navController5 = this.navController;
                boolean changed5 = composer.h(navController5);
                Object remembered6 = composer.G();
                a0_2 empty5 = l_2.a;
                if (changed5 || remembered6 == empty5) {
                    // MeasureScreen uses kind 4, which falls to RouteNavigator's default branch
                    // and behaves like kinds 0 and 1.
                    RouteNavigator navigator6 = new RouteNavigator(navController5, 4);
                    remembered6 = navigator6;
                    composer.a0(remembered6);
                }
                composer.p(false);
                ScreensKt.MeasureScreen((U2.c_2) remembered6, composer, 0);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                h_2 it7 = (h_2) obj;
                q_2 composer = (q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it7, "it");
                // The settings screen remembers two separate callbacks, in their own groups, with
                // the keys used in this order.
                composer.Q(-553661467);
                z_2 navController6 = this.navController;
                boolean changed6 = composer.h(navController6);
                Object remembered7 = composer.G();
                a0_2 empty6 = l_2.a;
                if (changed6 || remembered7 == empty6) {
                    ClickNavigator navigator7 = new ClickNavigator(navController6, 1);
                    remembered7 = navigator7;
                    composer.a0(remembered7);
                }
                composer.p(false);
                // The second group repeats the pattern with its own key, so the two callbacks are
                // stored separately and each is rebuilt under the same navController check.
                composer.Q(-553658761);
                z_2 navController7 = this.navController;
                boolean changed7 = composer.h(navController7);
                Object remembered8 = composer.G();
                a0_2 empty7 = l_2.a;
                if (changed7 || remembered8 == empty7) {
                    ClickNavigator navigator8 = new ClickNavigator(navController7, 2);
                    remembered8 = navigator8;
                    composer.a0(remembered8);
                }
                composer.p(false);
                // ClickNavigator kinds 1 and 2 are passed in this order; swapping them swaps the
                // two settings actions.
                ScreensKt.SettingsScreen((U2.a_2) remembered7, (U2.a_2) remembered8, composer, 0);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
