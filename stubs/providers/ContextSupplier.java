// Stand-in for rememberSwipeDismissableNavController's init lambda: makes the NavHostController.
package providers;

import android.content.Context;

public class ContextSupplier implements U2.a_2 {
    public final Context context;

    public ContextSupplier(int kind, Context context) {
        this.context = context;
    }

    @Override
    public Object a() {
        return new h1.z_2();
    }
}
