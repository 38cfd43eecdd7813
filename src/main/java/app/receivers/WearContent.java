/*
 * Composable body. In variant 0 it remembers a navigator state holder and a saveable nav
 * controller. It chooses the start route from the stored pairing token and the granted
 * permissions, and renders the nav host with a remembered effect and graph builder. Both of these
 * are recreated only when their inputs change. Every other variant renders variant 0 inside the
 * app theme, passing the same target.
 */
package app.receivers;

import compose.StateHolder;
import compose.WearNavHost;

import runtime.ComposeBuilder;
import runtime.ComposeHelpers;
import runtime.ComposerEmptyHolder;
import runtime.ContextHolder;
import runtime.EmptyMarker;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;
import app.ecg.PermissionUtil;
import app.watch.ui.Components;
import saveable.NavControllerSaver;

import co.lanvivel.health.wear.WearActivity;

import lambdas.ComposableLambdaFactory;

import navigation.Navigator;
import h1.z_2;

import kotlin.Unit;

import providers.ContextSupplier;

import saveable.SaveableHelpers;

import saving.SaverSpec;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/**
 * Composable body picked by variant. 0 builds the navigation host for a WearActivity, and any
 * other variant wraps variant 0 in the app theme for the same activity.
 */
public final class WearContent implements Function2 {

    public final int variant;
    /**
     * Both branches cast this to WearActivity, so it must be one.
     */
    public final Object target;

    public WearContent(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposeBuilder composeBuilder = (ComposeBuilder) obj;
                // When the low two bits of the change mask equal 2 and the composer allows
                // skipping, the whole body is skipped for this recomposition.
                if ((((Number) obj2).intValue() & 3) != 2 || !composeBuilder.isSkipping()) {
                    Object rememberedState = composeBuilder.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmptyHolder.EMPTY;
                    // The empty marker means nothing has been remembered yet, so the first
                    // composition creates the StateHolder and later ones reuse it.
                    if (rememberedState == emptyMarker) {
                        rememberedState = new StateHolder();
                        composeBuilder.updateRememberedValue(rememberedState);
                    }
                    StateHolder stateHolder = (StateHolder) rememberedState;
                    composeBuilder.startReplaceableGroup(-312215566);
                    Context context = (Context) composeBuilder.consume(AndroidCompositionLocals_androidKt.b);
                    // The StateHolder is the key for rememberSaveable, so the same holder yields
                    // the same restored controller.
                    Object[] keys = Arrays.copyOf(new Navigator[]{stateHolder}, 1);
                    SaverSpec saverSpec = SaverSpec.DEFAULT;
                    ContextHolder contextHolder = new ContextHolder(16, context);
                    z_2 navController = (z_2) SaveableHelpers.rememberSaveable(keys, new NavControllerSaver(saverSpec, 6, contextHolder), new ContextSupplier(14, context), composeBuilder, 72);
                    // The remembered StateHolder is registered as a navigator on the controller
                    // that the host renders.
                    navController.navigatorProvider.addNavigator(stateHolder);
                    composeBuilder.end(false);
                    WearActivity wearActivity = (WearActivity) this.target;
                    wearActivity.refreshCounter.h();
                    SharedPreferences sharedPreferences = wearActivity.getApplicationContext().getSharedPreferences("watch", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    // This flag switches between the health-specific permission names and the
                    // older body-sensor permissions.
                    boolean useHealthPermissions = PermissionUtil.isApi36;
                    String heartRatePermission = useHealthPermissions ? "android.permission.health.READ_HEART_RATE" : "android.permission.BODY_SENSORS";
                    boolean foregroundGranted = true;
                    // Foreground access needs both heart rate and activity recognition. Losing
                    // either one sends the user to the permissions screen.
                    if (!PermissionUtil.isGranted(wearActivity, heartRatePermission)
                            || !PermissionUtil.isGranted(wearActivity, "android.permission.ACTIVITY_RECOGNITION")) {
                        foregroundGranted = false;
                    }
                    boolean backgroundGranted = PermissionUtil.isGranted(wearActivity, useHealthPermissions ? "android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND" : "android.permission.BODY_SENSORS_BACKGROUND");
                    String startRoute;
                    // Without a stored token the route is "pair" whatever the permissions. For
                    // example, with a token, foreground granted and background denied, the route
                    // is "perms".
                    if (sharedPreferences.getString("token", null) == null) {
                        startRoute = "pair";
                    } else if (foregroundGranted && backgroundGranted) {
                        startRoute = "home";
                    } else {
                        startRoute = "perms";
                    }
                    // The pending route is a key of the effect below, so a new pending route
                    // restarts it.
                    String routeValue = (String) wearActivity.pendingRoute.getValue();
                    composeBuilder.startReplaceGroup(849656166);
                    // Non-short-circuit OR makes every changed call run, so each input is recorded
                    // in the composer on every pass.
                    boolean effectChanged = composeBuilder.changedInstance(wearActivity) | composeBuilder.changed(startRoute) | composeBuilder.changedInstance(navController);
                    Object effect = composeBuilder.rememberedValue();
                    if (effectChanged || effect == emptyMarker) {
                        // A new effect block captures the current start route and controller.
                        // Otherwise the remembered one is reused.
                        effect = new PendingNavigationEffect(wearActivity, startRoute, navController, null);
                        composeBuilder.updateRememberedValue(effect);
                    }
                    Function2 effectBlock = (Function2) effect;
                    composeBuilder.end(false);
                    // The effect restarts whenever either the pending route or the start route
                    // changes.
                    ComposeHelpers.launchedEffect(routeValue, startRoute, effectBlock, composeBuilder);
                    composeBuilder.startReplaceGroup(849665933);
                    // The graph builder is rebuilt when a permission flag flips, so destinations
                    // see the current grant state.
                    boolean graphChanged = composeBuilder.changedInstance(wearActivity) | composeBuilder.changedInstance(navController) | composeBuilder.changedBoolean(foregroundGranted) | composeBuilder.changedBoolean(backgroundGranted);
                    Object graph = composeBuilder.rememberedValue();
                    if (graphChanged || graph == emptyMarker) {
                        graph = new AppNavGraph(wearActivity, navController, foregroundGranted, backgroundGranted);
                        composeBuilder.updateRememberedValue(graph);
                    }
                    Function1 graphBuilder = (Function1) graph;
                    composeBuilder.end(false);
                    // The chosen start route is passed to the host alongside the remembered graph
                    // builder.
                    WearNavHost.render(navController, startRoute, null, false, null, graphBuilder, composeBuilder, 0);
                } else {
                    composeBuilder.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposeBuilder composeBuilder2 = (ComposeBuilder) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composeBuilder2.isSkipping()) {
                    // Variant 0 is wrapped as a composable lambda for the same activity and passed
                    // as the theme's content.
                    Components.AppTheme(ComposableLambdaFactory.create(-1699365269, new WearContent(0, (WearActivity) this.target), composeBuilder2), composeBuilder2, 6);
                } else {
                    composeBuilder2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
