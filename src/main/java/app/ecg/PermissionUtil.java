/*
 * Runtime permission helpers: isGranted compares checkSelfPermission with PERMISSION_GRANTED,
 * isApi36 is fixed once at class load, and locationPermissions names fine and coarse location.
 */
package app.ecg;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Runtime permission helpers.
 */
public abstract class PermissionUtil {

    public static final boolean isApi36 = Build.VERSION.SDK_INT >= 36;

    public static final String[] locationPermissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    public static final boolean isGranted(Context ctx, String permission) {
        return ContextCompat.checkSelfPermission(ctx, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
