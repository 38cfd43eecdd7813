/*
 * Click callback that starts one of the activity's three permission requests, chosen by kind: 0
 * starts the foreground sensor group, 1 the background sensor permission, and any other kind the
 * location permissions.
 */
package app.receivers;

import android.os.Build;

import app.ecg.PermissionUtil;

import co.lanvivel.health.wear.WearActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PermissionRequester implements U2.a_2 {
    public final int kind;
    public final WearActivity activity;

    public PermissionRequester(WearActivity wearActivity, int i) {
        this.kind = i;
        this.activity = wearActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        WearActivity wearActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The list depends on the device. With isApi36 false and SDK 33 or above it holds
                // three names: the body-sensor permission, activity recognition and notifications.
                // With isApi36 true, three more health permissions are appended.
                List newList = CollectionsKt.createListBuilder();
                newList.add(PermissionUtil.isApi36 ? "android.permission.health.READ_HEART_RATE" : "android.permission.BODY_SENSORS");
                newList.add("android.permission.ACTIVITY_RECOGNITION");
                if (Build.VERSION.SDK_INT >= 33) {
                    newList.add("android.permission.POST_NOTIFICATIONS");
                }
                if (PermissionUtil.isApi36) {
                    newList.add("android.permission.health.READ_OXYGEN_SATURATION");
                    newList.add("android.permission.health.READ_SKIN_TEMPERATURE");
                    newList.add("com.samsung.android.hardware.sensormanager.permission.READ_ADDITIONAL_HEALTH_DATA");
                }
                // Built into a fixed list and copied to a String array for the launcher.
                String[] elements = (String[]) CollectionsKt.build(newList).toArray(new String[0]);
                wearActivity.permissionLauncher.launch(elements);
                return unit;
            case 1:
                // The background name follows the same isApi36 choice that
                // BackgroundPermissionCheck uses when checking the grant.
                wearActivity.backgroundPermissionLauncher.launch(PermissionUtil.isApi36 ? "android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND" : "android.permission.BODY_SENSORS_BACKGROUND");
                return unit;
            default:
                wearActivity.locationPermissionLauncher.launch(PermissionUtil.locationPermissions);
                return unit;
        }
    }
}
