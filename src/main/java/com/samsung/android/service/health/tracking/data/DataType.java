/*
 * Only STEP_PER_MINUTE exists, which HealthTrackerUtils renders as "SPM".
 */
package com.samsung.android.service.health.tracking.data;

public enum DataType {
    STEP_PER_MINUTE;

    private DataType() {
    }
}
