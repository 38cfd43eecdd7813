package com.samsung.android.service.health.tracking;

import android.os.RemoteException;
import android.util.Log;

import com.samsung.android.service.health.tracking.data.DataPoint;
import com.samsung.android.service.health.tracking.data.DataType;
import com.samsung.android.service.health.tracking.data.ExerciseState;
import com.samsung.android.service.health.tracking.data.ExerciseType;
import com.samsung.android.service.health.tracking.data.HealthTrackerType;
import com.samsung.android.service.health.tracking.data.TrackerUserProfile;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Client-side handle for one tracker type. All calls go through the shared connector's service
 * binder and are keyed by the connector's package name plus the tracker type string.
 */
public class HealthTracker {

    /**
     * Stays null except for PPG trackers, where it holds the converted PPG types sent to the
     * service before the listener is registered.
     */
    private List ppgTypes = null;
    /**
     * Set by setExerciseState START and cleared by STOP. setExerciseData refuses to send unless it
     * is set.
     */
    private boolean exerciseStarted = false;
    private String exerciseTypeString = null;
    private HealthTrackingConnector connector;
    private TrackerEventListenerAdapter serviceListener;
    private TrackerUserProfile userProfile;

    /**
     * Set only after the service accepts the listener. flush and setExerciseState depend on it.
     */
    private boolean listenersRegistered;
    private final String trackerTypeString;

    /**
     * Constructor for a tracker that uses a user profile.
     * @param trackerType A tracker provides data of this type.
     * @param profile A User Profile instance used for measurement
     */
    public HealthTracker(HealthTrackerType trackerType, TrackerUserProfile profile) {
        // The string form of the type is computed once, and every service call uses it as the
        // tracker key.
        trackerTypeString = HealthTrackerUtils.convertTrackerTypeToString(trackerType);
        this.connector = HealthTrackingConnector.getConnectorInstance();
        this.userProfile = profile;
        // Registers the tracker with the service right away, so the connector must already be
        // bound or this throws.
        createTracker();
    }


    /**
     * Constructor for an exercise tracker.
     * @param trackerType A tracker provides data of this type.
     * @param exerciseType Indicates which of Supported exercise type to be measured
     */
    public HealthTracker(HealthTrackerType trackerType, TrackerUserProfile profile, ExerciseType exerciseType) {
        trackerTypeString = HealthTrackerUtils.convertTrackerTypeToString(trackerType);
        this.exerciseTypeString = HealthTrackerUtils.convertExerciseTypeToString(exerciseType);
        this.connector = HealthTrackingConnector.getConnectorInstance();
        this.userProfile = profile;
        createTracker();
    }


    /**
     * Constructor that only records the tracker type; no connector is used and
     * nothing is created at the service.
     * @param trackerType A tracker provides data of this type.
     */
    public HealthTracker(HealthTrackerType trackerType, int ignored) {
        // Leaves connector null, so any later call that reads the connector's service on this
        // instance throws NullPointerException.
        trackerTypeString = HealthTrackerUtils.convertTrackerTypeToString(trackerType);
    }


    /**
     * Constructor for tracker data listener.
     * @param trackerType A tracker provides data of this type.
     */
    public HealthTracker(HealthTrackerType trackerType) {
        trackerTypeString = HealthTrackerUtils.convertTrackerTypeToString(trackerType);
        this.connector = HealthTrackingConnector.getConnectorInstance();
        this.userProfile = null;
        createTracker();
    }


    /**
     * Constructor for PPG trackers.
     * @param trackerType Type of the tracker that provides PPG data.
     * @param ppgTypeSet PpgType of the tracker that provides PPG data
     */
    public HealthTracker(HealthTrackerType trackerType, Set ppgTypeSet) {
        trackerTypeString = HealthTrackerUtils.convertTrackerTypeToString(trackerType);
        // Each PPG type is mapped through converter mode 0 into the list form that setPpgType
        // sends over the binder.
        this.ppgTypes = (List) ppgTypeSet.stream().map(new DataPointMapper(0)).collect(Collectors.toList());
        this.connector = HealthTrackingConnector.getConnectorInstance();
        createTracker();
    }


    /**
     * Throws IllegalStateException when there is no binder. A RemoteException is only printed, so
     * the caller cannot tell whether creation succeeded.
     */
    private void createTracker() {
        try {
            IHealthTrackerService mService = this.connector.service;
            if (mService != null) {
                String appId = this.connector.packageName;
                Log.i("HealthTracker", "createHealthTracker of trackerType " + this.trackerTypeString +
                        " of appID " + appId + " called");
                mService.createHealthTracker(
                        connector.packageName,
                        this.trackerTypeString,
                        this.userProfile,
                        this.exerciseTypeString);
            } else {
                throw new IllegalStateException("Client binder is null");
            }
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
    }


    public boolean flush() {
        // Flushing before a listener is registered returns false, because the flush result could
        // not be delivered anywhere.
        if (!listenersRegistered) {
            Log.i("HealthTracker", "Listener not set");
            return false;
        }
        // Only these continuous tracker types accept a flush. Every other type, including a null
        // type string, returns false without calling the service.
        if (trackerTypeString == null ||
                !(trackerTypeString.equals("ACCELEROMETER") ||
                        trackerTypeString.equals("PPG_GREEN") ||
                        trackerTypeString.equals("HEART_RATE") ||
                        trackerTypeString.equals("SKIN_TEMPERATURE_CONTINUOUS") ||
                        trackerTypeString.equals("PPG_CONTINUOUS") ||
                        trackerTypeString.equals("EDA_CONTINUOUS"))
        ) {
            Log.i("HealthTracker", "Flush Not supported for " + trackerTypeString);
            return false;
        }
        try {
            IHealthTrackerService mService = this.connector.service;
            if (mService != null) {
                String appId = this.connector.packageName;
                Log.i("HealthTracker", "flush of trackerType " + this.trackerTypeString +
                        " of appID " + appId + " called");
                mService.flush(connector.packageName, this.trackerTypeString);
                // A true result means the request was sent. Completion is reported later through
                // onFlushCompleted.
                return true;
            }
            // With no binder the call returns false instead of throwing, unlike createTracker.
            return false;
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void setEventListener(TrackerEventListener listener) {
        Log.i("HealthTracker", "setEventListener ");
        // The first listener passed is kept. Later calls reuse the existing adapter until
        // unsetEventListener clears it, so a different listener passed later is ignored.
        if (serviceListener == null) {
            Log.i("HealthTracker", "serviceListener is null");
            serviceListener = new TrackerEventListenerAdapter(listener,trackerTypeString);
        }

        try {
            IHealthTrackerService mService = this.connector.service;
            if (mService != null) {
                String appId = this.connector.packageName;
                Log.i("HealthTracker", " of appID " + appId + " called"+" " + " serviceListener:"+serviceListener.toString());
                // The PPG type list must reach the service before the listener is set. An empty
                // list is never sent.
                if(this.ppgTypes != null && !this.ppgTypes.isEmpty()) {
                    mService.setPpgType(connector.packageName, this.trackerTypeString, this.ppgTypes);
                }
                mService.setEventListener(connector.packageName, this.trackerTypeString, serviceListener);
                // Only set once the service call returns without RemoteException. With no binder
                // it stays false without any error.
                listenersRegistered = true;
            }
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends exercise data to the service.
     * @param dataType type of the DataPoints
     * @param values value of the DataPoints
     * @param timestamps timestamps of the DataPoints
     */

    public void setExerciseData(DataType dataType, float[] values, long[] timestamps) {
        // The values and timestamps are checked before the binder is read, so invalid input is
        // rejected even while disconnected.
        HealthTrackerUtils.isDataValid(values, timestamps);
        IHealthTrackerService mService = this.connector.service;
        if (mService != null) {
            try {
                // Exercise data is accepted only between START and STOP. Inside the try block this
                // exception is not caught, because only RemoteException is handled.
                if (!this.exerciseStarted) {
                    throw new IllegalStateException("Exercise is not started yet");
                }
                String dataTypeString = HealthTrackerUtils.convertDataTypeToString(dataType);
                Log.i("HealthTracker", "setExerciseData of Type:" + dataTypeString + " of trackerType " + this.trackerTypeString
                        + " of appID " + this.connector.packageName +" called");
                mService.setExerciseData(connector.packageName, this.trackerTypeString, dataTypeString, values, timestamps);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the exercise state to the service.
     * @param exerciseState EXERCISE_STATE Start/Stop informed by Target Application
     */

    public void setExerciseState(ExerciseState exerciseState) {
        // Exercise state changes require a registered listener. Without one this throws, even when
        // no binder is present.
        if (this.listenersRegistered) {
            IHealthTrackerService mService = this.connector.service;
            if (mService != null) {
                try {
                    // STOP without a prior START is rejected.
                    if (exerciseState == ExerciseState.STOP && !this.exerciseStarted) {
                        throw new IllegalStateException("Exercise is not started yet");
                    }
                    // A repeated START while already started is ignored silently, and the start
                    // time is not reset.
                    if (exerciseState != ExerciseState.START || !this.exerciseStarted) {

                        if (exerciseState == ExerciseState.START) {
                            // The start time is recorded before the flag is set and before the
                            // service call. A RemoteException afterwards clears the flag again.
                            HealthTrackerUtils.setStartExerciseTime();
                            this.exerciseStarted = true;
                        } else {
                            this.exerciseStarted = false;
                        }
                        String exerciseStateString = HealthTrackerUtils.convertExerciseStateToString(exerciseState);
                        Log.i("HealthTracker", "setExerciseState :" + exerciseStateString + " of trackerType " + this.trackerTypeString
                                + " of appID " + this.connector.packageName +" called");
                        mService.setExerciseState(connector.packageName, this.trackerTypeString, exerciseStateString);

                    }
                } catch (android.os.RemoteException e) {
                    e.printStackTrace();
                    // The service never started the exercise, so later data is not sent to it.
                    if (exerciseState == ExerciseState.START) this.exerciseStarted = false;
                }
            }
        } else {
            throw new IllegalStateException("Listeners are not registered");
        }
    }


    public void unsetEventListener() {
        IHealthTrackerService mService = this.connector.service;
        if (mService != null) {
            try {
                String appId = this.connector.packageName;
                Log.i("HealthTracker", "unsetListener of trackerType " + this.trackerTypeString + " of appID " + appId + " called");
                this.connector.service.unsetEventListener(appId, this.trackerTypeString);
                // Only sweat-loss trackers reset the exercise flag when the listener is removed.
                if (HealthTrackerUtils.convertStringToTrackerType(this.trackerTypeString).contains(HealthTrackerType.SWEAT_LOSS)) {
                    this.exerciseStarted = false;
                }
                this.listenersRegistered = false;
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
            }
        }
        // Cleared even when no binder is present, so the next setEventListener builds a new
        // adapter around the listener it is given.
        this.serviceListener = null;
    }


    //Define the listener interface
    public interface TrackerEventListener {

        /**
         * This is called when the service reports an error.
         * @param error tracker Error response
         */
        void onError(TrackerError error);

        /**
         * This is called when a flush has completed.
         */
        void onFlushCompleted();

        /**
         * This is called when data is received from the service.
         * @param data dataPoints Received
         */
        void onDataReceived(List<DataPoint> data);
    }

    public enum TrackerError {
        PERMISSION_ERROR,
        SDK_POLICY_ERROR
    }
}
