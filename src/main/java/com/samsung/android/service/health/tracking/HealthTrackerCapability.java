/*
 * Process-wide, lazily created cache of the tracker types the connected tracking service supports.
 * getSupportHealthTrackerTypes reads the service through the HealthTrackingConnector singleton,
 * fetches the type strings once, expands each string into tracker types, and keeps the result for
 * later calls. Both public entry points that touch state are synchronized, so concurrent callers
 * share one instance and one fetch.
 */
package com.samsung.android.service.health.tracking;

import android.os.RemoteException;
import android.util.Log;

import com.samsung.android.service.health.tracking.data.HealthTrackerType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HealthTrackerCapability {

    /**
     * Accumulates converted tracker types, and the same list object is returned to callers, so
     * changes they make alter the cache.
     */
    final ArrayList supportedTypes = new ArrayList<>();


    /**
     * Stays null until a fetch succeeds, which is what marks the cache as filled.
     */
    private List supportedTypeStrings = null;

    private static HealthTrackerCapability instance;

    private HealthTrackerCapability() {
    }

    /**
     * Returns The HealthTrackerCapability instance
     * @return This object is singleton.
     */
    public static synchronized HealthTrackerCapability getInstance() {
        // Runs under the class lock, so two threads cannot both see null and build two instances.
        if (instance == null) {
            instance = new HealthTrackerCapability();
        }
        return instance;
    }

    /**
     * Returns the list of supported health tracker types. The list is fetched from the
     * tracking service once and cached afterwards.
     * @return the supported health tracker types
     * @throws IllegalStateException if API is disconnected
     */
    public synchronized List<HealthTrackerType> getSupportHealthTrackerTypes() {
        HealthTrackingConnector connector = HealthTrackingConnector.getConnectorInstance();
        try {
            IHealthTrackerService mService = connector.service;
            // The connection is checked before the cache, so a disconnected service throws even
            // when the types were already fetched.
            if (mService != null) {
                // If the remote call throws, this stays null and the next call retries the fetch.
                if (supportedTypeStrings == null) {
                    supportedTypeStrings = mService.getSupportedHealthTrackerTypes();
                    Log.i("HealthTrackerCapability", "supported List: " + supportedTypeStrings.toString());
                    Iterator itr = supportedTypeStrings.iterator();
                    while (itr.hasNext()) {
                        // One service string can expand into several tracker types; null entries
                        // are dropped below.
                        List<HealthTrackerType> trackerTypeSet = HealthTrackerUtils.convertStringToTrackerType((String) itr.next());
                        for (HealthTrackerType trackerType : trackerTypeSet) {
                            if (trackerType != null) {
                                supportedTypes.add(trackerType);
                            }
                        }
                    }
                    Log.i("HealthTrackerCapability", "supported List : " + supportedTypes.toString());
                    return supportedTypes;
                }
            } else {
                throw new IllegalStateException("Client binder is null");
            }
        } catch (android.os.RemoteException e) {
            // After a failed fetch the method falls through and returns whatever supportedTypes
            // holds, which is empty on the first attempt.
            e.printStackTrace();
        }
        Log.i("HealthTrackerCapability", "supportedTrackerTypes not null");
        return supportedTypes;
    }

    /**
     * Get SDK version details
     * @return the SDK version string
     */
    public String getVersion() {
        Log.i("HealthTracker Version ", "1.4.01.00");
        return "1.4.01.00";
    }
}
