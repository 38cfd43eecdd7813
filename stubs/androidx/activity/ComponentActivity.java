// Stand-in for AndroidX's ComponentActivity: an Activity with activity-result launchers for
// permission requests (the request goes to the platform's requestPermissions; its answer comes back
// through onRequestPermissionsResult to the launcher's callback), back handlers tried before the
// activity's own back, and hooks run on destroy.
package androidx.activity;

import android.app.Activity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleServiceKt;
import kotlinx.coroutines.CoroutineScopeKt;
import java.util.ArrayList;
import java.util.List;

public class ComponentActivity extends Activity implements LifecycleOwner {
    private final Lifecycle lifecycle = new Lifecycle();
    private final List<ActivityResultLauncher> launchers = new ArrayList<>();
    private final List<Runnable> onDestroy = new ArrayList<>();
    private final List<java.util.function.BooleanSupplier> onBack = new ArrayList<>();

    public <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // Request codes run 1, 2, … in order of registration, where AndroidX's registry picks
        // random codes.
        int requestCode = launchers.size() + 1;
        ActivityResultLauncher<I> launcher = new ActivityResultLauncher<>(this, requestCode, contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode >= 1 && requestCode <= launchers.size()) {
            launchers.get(requestCode - 1).deliver(permissions, grantResults);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void addOnDestroy(Runnable hook) {
        onDestroy.add(hook);
    }

    /** A back handler: it returns true when it took the back press. */
    public void addOnBack(java.util.function.BooleanSupplier handler) {
        onBack.add(handler);
    }

    @Override
    public void onBackPressed() {
        for (int i = onBack.size() - 1; i >= 0; i--) {
            if (onBack.get(i).getAsBoolean()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        for (Runnable hook : onDestroy) {
            hook.run();
        }
        onDestroy.clear();
        CoroutineScopeKt.cancel(LifecycleServiceKt.getLifecycleScope(this), null);
        super.onDestroy();
    }
}
