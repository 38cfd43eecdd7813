// Stand-in for the save lambda of the NavController's Saver (kept, not called: no state is saved).
package runtime;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(int kind, Context context) {
        this.context = context;
    }
}
