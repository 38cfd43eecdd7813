// Stand-in for the minified name of OkHttp's internal Util: d is closeQuietly.
package q3;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
