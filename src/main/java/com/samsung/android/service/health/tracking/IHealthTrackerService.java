/*
 * Declares the operations that a client invokes on the health tracking service. Apart from
 * getSupportedHealthTrackerTypes, each call identifies a tracker by the caller's package name and
 * a tracker type string. Every method may throw RemoteException when the remote process fails, and
 * as an IInterface an implementation must also supply asBinder.
 */
package com.samsung.android.service.health.tracking;

import android.os.IInterface;
import android.os.RemoteException;

import com.samsung.android.service.health.tracking.data.TrackerUserProfile;

import java.util.List;

public interface IHealthTrackerService extends IInterface {

    void createHealthTracker(String packageName, String trackerType, TrackerUserProfile profile, String exerciseType) throws RemoteException;

    /**
     * The listener is the channel through which the service later delivers data, errors and flush
     * completion.
     */
    void setEventListener(String packageName, String trackerType, IServiceEventListener eventListener) throws RemoteException;

    void unsetEventListener(String packageName, String trackerType) throws RemoteException;

    void flush(String packageName, String trackerType) throws RemoteException;

    List<String> getSupportedHealthTrackerTypes() throws RemoteException;

    void setExerciseState(String packageName, String trackerType, String exerciseState) throws RemoteException;

    void setExerciseData(String packageName, String trackerType, String exerciseDataType, float[] data, long[] timeStamps) throws RemoteException;

    void setPpgType(String packageName, String trackerType, List<String> ppgTypes) throws RemoteException;

}
