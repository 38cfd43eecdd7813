package com.samsung.android.service.health.tracking;

import android.content.Context;
import android.util.Log;

import com.samsung.android.service.health.tracking.data.ExerciseType;
import com.samsung.android.service.health.tracking.data.HealthTrackerType;
import com.samsung.android.service.health.tracking.data.PpgType;
import com.samsung.android.service.health.tracking.data.TrackerUserProfile;

import java.util.List;
import java.util.Set;

/**
 * <p>The tracking service API offers the capabilities of accessing the health tracking features
 * such as heart rate monitoring, accelerometer and PPG etc.</p>
 *
 */
public class HealthTrackingService {

    /**
     * Handed to the connector when connecting, to report the connection result.
     */
    final ConnectionListener connectionListener;

    /**
     * Refreshed from the capability cache on every getHealthTracker call.
     */
    private List supportedTypes;

    final Context context;


    /**
     * Returns a HealthTracker of the given type
     *   @param type Type of tracker which wants to access.
     *   @return a new HealthTracker
     *   @exception IllegalArgumentException HealthTrackerType is BIA, sweat loss or PPG
     *   @exception UnsupportedOperationException when Tracker Type is not Supported
     */
    public HealthTracker getHealthTracker(HealthTrackerType type) {
        Log.i("HealthTrackingService", "getHealthTacker of type " + type + " called");
        // Fetching capabilities needs a bound service, otherwise IllegalStateException is thrown
        // before the type is checked.
        this.supportedTypes = getTrackingCapability().getSupportHealthTrackerTypes();
        Log.i("HealthTrackingService", "supportedList" + this.supportedTypes);
        // Support is checked before the type category here. The other overloads check the category
        // first.
        if (this.supportedTypes != null && !this.supportedTypes.contains(type)) {
            throw new UnsupportedOperationException(type + " not Supported on this device");
        } else if (type == HealthTrackerType.BIA || type == HealthTrackerType.BIA_ON_DEMAND||
                type == HealthTrackerType.SWEAT_LOSS || type == HealthTrackerType.PPG_CONTINUOUS ||
                type == HealthTrackerType.PPG_ON_DEMAND || type == HealthTrackerType.MF_BIA_ON_DEMAND) {
            throw new IllegalArgumentException("Invalid HealthTrackerType");
        } else {
            HealthTracker tracker = new HealthTracker(type);
            return tracker;
        }
    }

    /**
     * Returns a BIA HealthTracker
     *   @param type Type of tracker which wants to access.
     *   @param profile A User Profile instance used for measurement
     *   @return a new HealthTracker
     *   @exception IllegalArgumentException HealthTrackerType is not BIA
     *   @exception UnsupportedOperationException when Tracker Type is not Supported
     */
    public HealthTracker getHealthTracker(HealthTrackerType type, TrackerUserProfile profile) {
        Log.i("HealthTrackingService", "getHealthTacker of type " + type + " called");
        this.supportedTypes = getTrackingCapability().getSupportHealthTrackerTypes();
        if(type != HealthTrackerType.BIA && type!= HealthTrackerType.BIA_ON_DEMAND && type != HealthTrackerType.MF_BIA_ON_DEMAND)
        {
            throw new IllegalArgumentException("HealthTrackerType is not BIA");
        }
        else if (this.supportedTypes != null && !this.supportedTypes.contains(type)) {
            throw new UnsupportedOperationException(type + " not Supported on this device");
        }
        // The profile is validated against the type before the tracker is registered with the
        // service.
        HealthTrackerUtils.validateUserProfile(profile, type);
        HealthTracker tracker = new HealthTracker(type, profile);
        return tracker;
    }

    /**
     * Returns a sweat loss HealthTracker
     *   @param type Type of tracker which wants to access.
     *   @param profile A User Profile instance used for measurement
     *   @param exerciseType Indicates which of Supported exercise type to be measured
     *   @return a new HealthTracker
     *   @exception IllegalArgumentException HealthTrackerType is not SWEAT_LOSS
     *   @exception UnsupportedOperationException when Tracker Type is not Supported
     */
    public HealthTracker getHealthTracker(HealthTrackerType type,
                                          TrackerUserProfile profile,
                                          ExerciseType exerciseType) {
        Log.i("HealthTrackingService", "getHealthTacker of type " + type + " called");
        this.supportedTypes = getTrackingCapability().getSupportHealthTrackerTypes();
        if (type != HealthTrackerType.SWEAT_LOSS) {
            throw new IllegalArgumentException("HealthTrackerType is not SweatLoss");
        } else if (this.supportedTypes != null && !this.supportedTypes.contains(type)) {
            throw new UnsupportedOperationException(type + " not Supported on this device");
        } else {
            HealthTrackerUtils.validateUserProfile(profile, type);
            HealthTracker tracker = new HealthTracker(type, profile,exerciseType);
            return tracker;
        }
    }

    /**
     * Returns a PPG HealthTracker
     *   @param type Type of tracker which wants to access.
     *   @param ppgTypeSet PpgType of the tracker that provides PPG data
     *   @return a new HealthTracker
     *   @exception IllegalArgumentException HealthTrackerType is not PPG Tracker
     *   @exception UnsupportedOperationException when PPG tracker Type is not Supported
     *   @exception IllegalArgumentException when ppgTypeSet is empty
     */
    public HealthTracker getHealthTracker(HealthTrackerType type, Set<PpgType> ppgTypeSet) {
        Log.i("HealthTrackingService", "getHealthTacker of type " + type + " called");
        this.supportedTypes = getTrackingCapability().getSupportHealthTrackerTypes();
        if (type != HealthTrackerType.PPG_ON_DEMAND && type !=HealthTrackerType.PPG_CONTINUOUS) {
            throw new IllegalArgumentException("Invalid HealthTrackerType");
        }
        if (this.supportedTypes != null && !this.supportedTypes.contains(type)) {
            throw new UnsupportedOperationException(type + " not Supported on this device");
        }
        // A null or empty set is rejected because a PPG tracker needs at least one PPG type.
        if (ppgTypeSet == null || ppgTypeSet.isEmpty()) {
            throw new IllegalArgumentException("ppgTypeSet is Empty");
        }
        HealthTracker tracker = new HealthTracker(type, ppgTypeSet);
        return tracker;
    }

    /**
     * Returns a sweat loss HealthTracker that is not registered with the service
     *   @param type Type of tracker which wants to access.
     *   @param profile A User Profile instance used for validation
     *   @param exerciseType Indicates which of Supported exercise type to be measured
     *   @return a new HealthTracker
     *   @exception IllegalArgumentException HealthTrackerType is not SWEAT_LOSS
     *   @exception UnsupportedOperationException when Tracker Type is not Supported
     */
    public HealthTracker getHealthTracker(HealthTrackerType type,
                                          TrackerUserProfile profile,
                                          ExerciseType exerciseType,
                                          int callerName) {
        Log.i("HealthTrackingService", "getHealthTacker of type " + type + " called");
        this.supportedTypes = getTrackingCapability().getSupportHealthTrackerTypes();
        if (type != HealthTrackerType.SWEAT_LOSS) {
            throw new IllegalArgumentException("HealthTrackerType is not SweatLoss");
        } else if (this.supportedTypes != null && !this.supportedTypes.contains(type)) {
            throw new UnsupportedOperationException(type + " not Supported on this device");
        } else {
            HealthTrackerUtils.validateUserProfile(profile, type);
            // Builds a tracker that only records its type. It is never registered with the service
            // and has no connector.
            HealthTracker tracker = new HealthTracker(type, 0);
            return tracker;
        }
    }


    /**
     * Creates the tracking service API object
     *   @param connectionListener notified of the connection result
     *   @param context expects its respective activity context
     */

    public HealthTrackingService(ConnectionListener connectionListener, Context context) {
        this.connectionListener = connectionListener;
        this.context = context;
    }


    /**
     * Connect Samsung health tracking service
     */
    public void connectService() {
        // The version is only logged. The connector performs the actual bind.
        HealthTrackerCapability capability = getTrackingCapability();
        Log.i("HealthTrackingService", "PrivSDK lib version : " + capability.getVersion());
        HealthTrackingConnector.getConnectorInstance().connect(this.connectionListener, context);
    }


    /**
     * Disconnect Samsung health tracking service
     */
    public void disconnectService() {
        HealthTrackingConnector.getConnectorInstance().unbind(context);
    }


    /**
     * Get HealthTrackerCapability instance
     */
    public HealthTrackerCapability getTrackingCapability() {
        return HealthTrackerCapability.getInstance();
    }
}
