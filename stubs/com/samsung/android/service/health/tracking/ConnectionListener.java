// Stand-in for the health tracking SDK's ConnectionListener, left out of its source here: the
// callbacks HealthTrackingService reports the binding through.
package com.samsung.android.service.health.tracking;

public interface ConnectionListener {
    void onConnectionSuccess();

    void onConnectionEnded();

    void onConnectionFailed(HealthTrackerException e);
}
