/*
 * HealthTrackerUtils turns both constants, WALKING and RUNNING, into their own names.
 */
package com.samsung.android.service.health.tracking.data;

public enum ExerciseType {
    WALKING,
    RUNNING;

    private ExerciseType() {
    }
}
