/*
 * Binder interface for a single completion callback, identified by a dotted descriptor.
 */
package app.health.connection;

import android.os.IInterface;

public interface StatusCallback extends IInterface {
    public static final String DESCRIPTOR = "androidx$health$services$client$impl$internal$IStatusCallback".replace('$', '.');

    void onCompleted();
}
