/*
 * HealthTrackerUtils names only START and STOP, giving an empty string for PAUSE and RESUME.
 */
package com.samsung.android.service.health.tracking.data;

public enum ExerciseState {
    START,
    PAUSE,
    RESUME,
    STOP;

    private ExerciseState() {
    }
}
