// Stand-in for the minified class holding Kotlin's list builder (u makes one, j finishes it),
// RangesKt.coerceIn (o) and the upload request (J: UploadWorker's one scheduler).
package L1;

import android.content.Context;
import java.util.Collections;
import java.util.List;

public final class v_2 {
    private v_2() {
    }

    public static K2.c_2 u() {
        return new K2.c_2();
    }

    public static List j(List builder) {
        return Collections.unmodifiableList(builder);
    }

    public static float o(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void J(Context context) {
        co.lanvivel.health.wear.work.UploadWorker.Companion.schedule(context);
    }
}
