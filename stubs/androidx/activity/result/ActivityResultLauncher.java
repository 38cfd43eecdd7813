// Stand-in for AndroidX's ActivityResultLauncher for permission contracts: launch asks the platform
// for the permissions; the answer is parsed by the contract and handed to the callback.
package androidx.activity.result;

import android.app.Activity;
import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityResultLauncher<I> {
    private final Activity activity;
    private final int requestCode;
    private final ActivityResultContract<I, ?> contract;
    private final ActivityResultCallback callback;

    public ActivityResultLauncher(Activity activity, int requestCode, ActivityResultContract<I, ?> contract, ActivityResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    /**
     * Only requests permissions; AndroidX's launcher starts whatever intent the contract makes.
     */
    public void launch(I input) {
        activity.requestPermissions(contract.permissions(input), requestCode);
    }

    public void deliver(String[] permissions, int[] grantResults) {
        callback.onActivityResult(contract.parse(permissions, grantResults));
    }
}
