// Stand-in for AndroidX core's ContextCompat: checkSelfPermission asks the framework whether this
// process holds the permission.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class ContextCompat {
  public static int checkSelfPermission(Context context, String permission) {
    return context.checkPermission(permission, Process.myPid(), Process.myUid());
  }
}
