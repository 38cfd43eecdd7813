/*
 * Lazily creates a single process-wide ConnectionManager under a lock and returns the same
 * instance on every later call. The manager is built on the application context and on the looper
 * of a dedicated HandlerThread that is started here.
 */
package app.health.connection;

import app.arrays.Intrinsics;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;

import client.ConnectionManager;

public abstract class ConnectionManagerHolder {
    public static ConnectionManager instance;
    public static final Object lock = new Object();

    public static final ConnectionManager getConnectionManager(Context context) {
        ConnectionManager connectionManager;
        Intrinsics.f(context, "context");
        // The lock makes concurrent first calls create only one manager and one thread.
        synchronized (lock) {
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("HsConnectionManager", 9);
                // The thread must be started before getLooper so that it has a looper to return.
                handlerThread.start();
                // A static field holds the application context rather than the caller's context.
                Context applicationContext = context.getApplicationContext();
                Looper looper = handlerThread.getLooper();
                Intrinsics.e(looper, "getLooper(...)");
                instance = new ConnectionManager(applicationContext, looper);
            }
            ConnectionManager current = instance;
            if (current == null) {
                Intrinsics.j("instance");
                throw null;
            }
            connectionManager = current;
        }
        return connectionManager;
    }
}
