/*
 * Connects an app to the health service's tracking component. connect records the caller's package
 * and context, stores the listener, checks the installed health package's versionCode against a
 * minimum, and only then calls awaitConnection, which binds on a worker thread and waits up to 20
 * seconds. Failures reach the listener through onConnectionFailed, and unbind releases the binding
 * and reports onConnectionEnded. One process-wide object comes from getConnectorInstance, while
 * the listener sits in a static field, so whichever listener the latest connect call passed
 * receives every later callback, including those from unbind.
 */
package com.samsung.android.service.health.tracking;


import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * This class is Responsible for the getting the service handle
 *
 */
public final class HealthTrackingConnector {

    /**
     * Created lazily by getConnectorInstance; while it is null no connector exists yet.
     */
    public static HealthTrackingConnector instance = null;

    public static ConnectionListener connectionListener;

    /**
     * Passed both to bindService and to unbindService, so the two calls refer to the same binding.
     */
    public final TrackerServiceConnection serviceConnection = new TrackerServiceConnection(this);

    /**
     * Cleared to null by unbind after unbindService succeeds.
     */
    public IHealthTrackerService service = null;

    public Context context;

    public String packageName;

    /**
     * This method is called to initiate the connection of the health service
     *
     * @param connectionListener instance of subscribed ConnectionListener.
     */
    public final void connect(ConnectionListener connectionListener, Context context) {
        Log.i("HealthTrackingConnector", "Starting Service connection");
        packageName = context.getPackageName();
        this.context = context;
        setConnectionListener(connectionListener);
        PackageManager pm = this.context.getPackageManager();
        // Built before the lookup so that either failure branch can set its error code on the same
        // object.
        HealthTrackerException healthTrackerException = new HealthTrackerException(pm);
        try {
            // Throws NameNotFoundException when the health package is not installed, which leads
            // to error code 0; only versionCode is used from the result.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    "com.samsung.android.service.health", PackageManager.GET_SIGNATURES);

            Log.i("HealthTrackingConnector", "packageInfo version : " + packageInfo.versionCode +
                    " min health version required :160503000");
            // If version is less than min health version required
            if (packageInfo.versionCode < 160503000) {
                // For example versionCode 160502999 is reported with error code 1 and no bind is
                // attempted, while 160503000 passes on to awaitConnection.
                healthTrackerException.setErrorCode(1);
                HealthTrackingConnector.connectionListener.onConnectionFailed(healthTrackerException);
            } else {
                // Runs on the caller's thread, so connect can block for up to 20 seconds here.
                awaitConnection(context);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            healthTrackerException.setErrorCode(0);
            HealthTrackingConnector.connectionListener.onConnectionFailed(healthTrackerException);
        }
    }


    public final void awaitConnection(Context context) {
        Log.i("HealthTrackingConnector", "Connecting to Service");
        ExecutorService mExecutor = Executors.newCachedThreadPool();
        // bindService returns the Boolean from Context.bindService boxed as Object, which is why
        // the result is cast below.
        Future<Object> future = mExecutor.submit(() -> bindService(context));
        boolean callbackResultVal = true;
        try {
            callbackResultVal = (Boolean) future.get(20L, TimeUnit.SECONDS);
        } catch (TimeoutException | InterruptedException | ExecutionException ex) {
            Log.i("HealthTrackingConnector", "message :: " + ex.getMessage());
            callbackResultVal = false;
            // Interrupts the worker if the bind is still running after a timeout.
            future.cancel(true);
            if (ex.getClass() == InterruptedException.class) {
                // Catching InterruptedException clears the thread's interrupt flag, so it is set
                // again for the caller.
                Thread.currentThread().interrupt();
            }
        } finally {
            // The pool served this one bind; its thread ends once the bind returns.
            mExecutor.shutdown();
            Log.i("HealthTrackingConnector", "finally :: callback result val : " + callbackResultVal);
            // A false bind result and every caught exception both lead here; unbind runs first, so
            // a listener may get onConnectionEnded before onConnectionFailed.
            if (!callbackResultVal) {
                unbind(context);
                connectionListener.onConnectionFailed(new HealthTrackerException("Connection failed to SHS."));
            }
        }
    }


    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized HealthTrackingConnector getConnectorInstance() {
        if (instance == null) {
            instance = new HealthTrackingConnector();
        }
        return instance;
    }

    private static void setConnectionListener(ConnectionListener connectionListener) {
        HealthTrackingConnector.connectionListener = connectionListener;
    }


    public final void unbind(Context context) {
        Log.i("HealthTrackingConnector", "unbind Tracker Service called");
        try {
            // unbindService throws IllegalArgumentException when nothing is bound; the catch then
            // skips clearing service and notifying the listener.
            context.unbindService(serviceConnection);
            service = null;
            connectionListener.onConnectionEnded();
        } catch (Exception ex) {
            Log.i("HealthTrackingConnector", ex.getMessage());
        }
    }

    public final Object bindService(Context context) {
        Log.i("HealthTrackingConnector", "Binding Service");
        // Setting the package makes the intent resolve only inside the health service package, and
        // BIND_AUTO_CREATE starts the service if it is not running.
        Intent serviceIntent = new Intent("com.samsung.android.service.health.wear.sts.ACTION_SERVICE");
        serviceIntent.setPackage("com.samsung.android.service.health");
        return context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

}
