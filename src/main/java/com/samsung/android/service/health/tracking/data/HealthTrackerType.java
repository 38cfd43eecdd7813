/*
 * Kinds of health tracker. A deprecated constant often shares its string name with a replacement;
 * for example, HEART_RATE and HEART_RATE_CONTINUOUS both convert to "HEART_RATE", which converts
 * back to both.
 */
package com.samsung.android.service.health.tracking.data;

public enum HealthTrackerType {
    
    @Deprecated
    PPG_GREEN,
    PPG_CONTINUOUS,
    @Deprecated
    PPG_RED,
    @Deprecated
    PPG_IR,
    PPG_ON_DEMAND,
    @Deprecated
    HEART_RATE,
    HEART_RATE_CONTINUOUS,
    @Deprecated
    ECG,
    ECG_ON_DEMAND,
    @Deprecated
    ACCELEROMETER,
    ACCELEROMETER_CONTINUOUS,
    @Deprecated
    BIA,
    BIA_ON_DEMAND,
    SWEAT_LOSS,
    @Deprecated
    SPO2,
    SPO2_ON_DEMAND,
    @Deprecated
    SKIN_TEMPERATURE,
    SKIN_TEMPERATURE_ON_DEMAND,
    SKIN_TEMPERATURE_CONTINUOUS,
    EDA_CONTINUOUS,
    MF_BIA_ON_DEMAND;

    private HealthTrackerType() {
    }
}
