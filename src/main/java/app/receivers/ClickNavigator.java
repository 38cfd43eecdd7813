/*
 * A no-argument action that drives a NavHostController, with the branch fixed by the variant given
 * at construction. Variant 0 pops back to the nearest "home" entry, 1 navigates to "pair", and any
 * other value navigates to "perms". The pop case walks the back stack from top to bottom and
 * gathers the navigator of every entry above the target. It passes that list and the target
 * destination to executePopOperations. A destination change is dispatched only if that operation
 * reports a pop.
 */
package app.receivers;

import collections.BackStackList;
import kotlin.collections.MapsKt;

import app.navigation.NavOptionsLambda;

import kotlin.jvm.internal.Intrinsics;

import navigation.BackStackEntry;
import navigation.NavDestination;
import navigation.NavDestination.DeepLinkMatch;
import navigation.NavHostController;

import kotlin.Unit;

import android.os.BaseBundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;

public final class ClickNavigator implements U2.a_2 {

    /**
     * 0 pops to home, 1 opens pairing, and anything else opens permissions.
     */
    public final int variant;
    public final NavHostController navController;

    public ClickNavigator(NavHostController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int variant = this.variant;
        NavHostController navController = this.navController;
        switch (variant) {
            case 0:
                BackStackList backStackList = navController.backQueue;
                boolean isEmpty = backStackList.isEmpty();
                // Stays false for an empty stack, so nothing is dispatched.
                boolean popped = false;
                if (!isEmpty) {
                    ArrayList navigators = new ArrayList();
                    // The iterator starts past the last element, so previous() yields the top
                    // entry first.
                    ListIterator listIterator = backStackList.listIterator(backStackList.getSize());
                    // Walk the back stack from the top until an entry matching route "home" is found
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            // A null result marks that no entry matched, which is handled below by
                            // logging.
                            obj = null;
                            break;
                        }
                        obj = listIterator.previous();
                        BackStackEntry backStackEntry = (BackStackEntry) obj;
                        NavDestination navDestination = backStackEntry.destination;
                        BaseBundle bundle = backStackEntry.getArguments();
                        navDestination.getClass();
                        // An exact route match is tried first. Otherwise the destination is asked
                        // to match "home" as a route pattern.
                        boolean routeMatches = Intrinsics.areEqual(navDestination.route, "home");
                        boolean found = true;
                        if (!routeMatches) {
                            found = false;
                            DeepLinkMatch match = navDestination.matchRoute("home");
                            // A pattern match counts only if it resolves to this same destination
                            // and the entry has arguments. Every key in the matched arguments must
                            // then be present in the entry's bundle, or the match fails.
                            if (navDestination.equals(match != null ? match.destination : null) && bundle != null) {
                                BaseBundle matchingArgs = match.matchingArgs;
                                if (matchingArgs != null) {
                                    found = true;
                                    Set<String> keys = matchingArgs.keySet();
                                    for (String key : keys) {
                                        if (!bundle.containsKey(key)) {
                                            found = false;
                                            break;
                                        }
                                        if (MapsKt.toMap(match.destination.arguments).get(key) != null) {
                                            throw new ClassCastException();
                                        }
                                    }
                                }
                            }
                        }
                        if (found) {
                            break;
                        }
                        // Only entries above the target are collected. For example, a stack of
                        // home, perms, pair collects the navigators of pair and perms, then stops
                        // at home.
                        navigators.add(navController.navigatorProvider.getNavigator(backStackEntry.destination.navigatorName));
                    }
                    BackStackEntry backStackEntry2 = (BackStackEntry) obj;
                    NavDestination navDestination2 = backStackEntry2 != null ? backStackEntry2.destination : null;
                    if (navDestination2 == null) {
                        Log.i("NavController", "Ignoring popBackStack to route home as it was not found on the current back stack");
                    } else {
                        // The matched entry's destination is the pop target, together with the
                        // navigators collected from top to bottom.
                        popped = navController.executePopOperations(navigators, navDestination2, false, false);
                    }
                }
                // Listeners are notified only when the pop operation reports success.
                if (popped) {
                    navController.dispatchDestinationChanged();
                }
                return Unit.INSTANCE;
            case 1:
                NavOptionsLambda options = new NavOptionsLambda(8);
                navController.navigate(options, "pair");
                return Unit.INSTANCE;
            default:
                NavHostController.navigateDefault(navController, "perms", null, 6);
                return Unit.INSTANCE;
        }
    }
}
