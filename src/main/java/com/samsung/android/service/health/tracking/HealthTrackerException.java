package com.samsung.android.service.health.tracking;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

/**
 *   Exception thrown by the HealthTracker APIs when there is an issue with the target device.
 */
public class HealthTrackerException extends Exception {
    /**
     * Package is not installed on device.
     */
    public static final int PACKAGE_NOT_INSTALLED = 0;
    /**
     * Package has old platform version installed.
     */
    public static final int OLD_PLATFORM_VERSION = 1;

    /**
     * -1 means no code was set, and it matches neither resolvable case.
     */
    private int errorCode = -1;
    /**
     * Only set by the PackageManager constructor. Instances built from a message keep it null.
     */
    private PackageManager packageManager;

    /**
     * Set the error code.
     * @param errorCode  tracker Error Response
     */
    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }


    /**
     * Get the error code.
     * @return tracker Error Response
     */
    public int getErrorCode() {
        return this.errorCode;
    }

    /**
     * Whether could show a activity to ask the user to take action to resolve it.
     * @return true if an app store is available to resolve it
     */
    public boolean hasResolution() {
        // Only a missing or outdated service package can be resolved, and only when an app store
        // is installed.
        if (this.errorCode == PACKAGE_NOT_INSTALLED || this.errorCode == OLD_PLATFORM_VERSION) {
            String SamsungAppId = "com.sec.android.app.samsungapps";
            String GoogleAppId = "com.android.vending";
            return HealthTrackerUtils.isPackageAvailable(this.packageManager, GoogleAppId) ||
                    HealthTrackerUtils.isPackageAvailable(this.packageManager, SamsungAppId);
        }
        return false;
    }


    /**
     * API to Resolve Exception.
     * @param activity Expected to take Activity Context
     */
    public void resolve(Activity activity) {
        if (activity == null) {
            throw new IllegalArgumentException("The input argument is null");
        }
        if (activity.getBaseContext() == null) {
            throw new IllegalArgumentException("The input activity is wrong");
        }
        String storeUrl = "";
        String samsungStoreUrl = "samsungapps://ProductDetail/com.samsung.android.service.health";
        String googleStoreUrl = "https://play.google.com/store/apps/details?id=com.samsung.android.service.health";
        if (this.errorCode == PACKAGE_NOT_INSTALLED || this.errorCode == OLD_PLATFORM_VERSION) {
            // Store preference is the Galaxy store on China models, then Google Play, then the
            // Galaxy store.
            if (HealthTrackerUtils.isChinaModel() &&
                    HealthTrackerUtils.isPackageAvailable(this.packageManager, "com.sec.android.app.samsungapps")) {
                storeUrl = samsungStoreUrl;
            } else if (HealthTrackerUtils.isPackageAvailable(this.packageManager, "com.android.vending")) {
                storeUrl = googleStoreUrl;
            } else if (HealthTrackerUtils.isPackageAvailable(this.packageManager, "com.sec.android.app.samsungapps")) {
                storeUrl = samsungStoreUrl;
            }

            // An empty URL means no store was found, and that is reported as an exception.
            if (storeUrl.equals("")) {
                throw new IllegalStateException("No app store found , cannot resolve");
            } else {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(storeUrl)));
            }
        } else {
            // Other error codes cannot be resolved here, so they are only logged.
            Log.i("HealthTrackerException", "Error Code " + this.errorCode);
            return;
        }
    }

    public HealthTrackerException(PackageManager packageManager) {
        this.packageManager = packageManager;
    }


    public HealthTrackerException(String message){
        super(message);
    }
}
