/*
 * Typed keys for storing and looking up sensor readings in a DataPoint's map, grouped into one
 * nested holder per sensor. A key carries no data: its type parameter only fixes, at compile time,
 * the type of value stored under it. ValueKey defines no equals or hashCode, so a HashMap matches
 * keys by identity. Two constants with the same name in different sets, such as PpgSet.PPG_GREEN
 * and PpgGreenSet.PPG_GREEN, are distinct keys and never find each other's values.
 */
package com.samsung.android.service.health.tracking.data;

import java.util.List;

public class ValueKey<T> {

    /**
     * Integer readings for the three axes, filled by convertAccToDataPoint from entries 0 to 2.
     */
    public static class AccelerometerSet {
        public static final ValueKey<Integer> ACCELEROMETER_X = new ValueKey();
        public static final ValueKey<Integer> ACCELEROMETER_Y = new ValueKey();
        public static final ValueKey<Integer> ACCELEROMETER_Z = new ValueKey();
    }

    /**
     * Every key here is Float except STATUS, which is Integer to match the int slot the converter
     * reads at index 0.
     */
    public static class BiaSet {
        public static final ValueKey<Float> BASAL_METABOLIC_RATE = new ValueKey();
        public static final ValueKey<Float> BODY_FAT_MASS = new ValueKey();
        public static final ValueKey<Float> BODY_FAT_RATIO = new ValueKey();
        public static final ValueKey<Float> BODY_IMPEDANCE_DEGREE = new ValueKey();
        public static final ValueKey<Float> BODY_IMPEDANCE_MAGNITUDE = new ValueKey();
        public static final ValueKey<Float> FAT_FREE_MASS = new ValueKey();
        public static final ValueKey<Float> FAT_FREE_RATIO = new ValueKey();
        public static final ValueKey<Float> PROGRESS = new ValueKey();
        public static final ValueKey<Float> SKELETAL_MUSCLE_MASS = new ValueKey();
        public static final ValueKey<Float> SKELETAL_MUSCLE_RATIO = new ValueKey();
        public static final ValueKey<Integer> STATUS = new ValueKey();
        public static final ValueKey<Float> TOTAL_BODY_WATER = new ValueKey();
    }

    /**
     * Float keys hold millivolt readings and thresholds; Integer keys hold the PPG green, lead-off
     * and sequence values.
     */
    public static class EcgSet {
        public static final ValueKey<Float> ECG_MV = new ValueKey();
        public static final ValueKey<Integer> LEAD_OFF = new ValueKey();
        public static final ValueKey<Float> MAX_THRESHOLD_MV = new ValueKey();
        public static final ValueKey<Float> MIN_THRESHOLD_MV = new ValueKey();
        public static final ValueKey<Integer> PPG_GREEN = new ValueKey();
        public static final ValueKey<Integer> SEQUENCE = new ValueKey();
    }

    public static class EdaSet {
        public static final ValueKey<Float> SKIN_CONDUCTANCE = new ValueKey();
        public static final ValueKey<Integer> STATUS = new ValueKey();
    }

    public static class HeartRateSet {
        public static final ValueKey<Integer> HEART_RATE = new ValueKey();
        public static final ValueKey<Integer> HEART_RATE_STATUS = new ValueKey();
        /**
         * These two keys map to lists with one element per IBI, kept in step by index.
         */
        public static final ValueKey<List<Integer>> IBI_LIST = new ValueKey();
        public static final ValueKey<List<Integer>> IBI_STATUS_LIST = new ValueKey();
    }

    /**
     * Field names must end with the labels 5K, 10K, 50K and 250K. ServiceDataPoint resolves the
     * impedance keys by building these names and looking them up by reflection, so a rename still
     * compiles but the lookup no longer finds the field.
     */
    public static class MfBiaSet {
        public static final ValueKey<Float> BODY_IMPEDANCE_MAGNITUDE_10K = new ValueKey();
        public static final ValueKey<Float> BODY_IMPEDANCE_MAGNITUDE_250K = new ValueKey();
        public static final ValueKey<Float> BODY_IMPEDANCE_MAGNITUDE_50K = new ValueKey();
        public static final ValueKey<Float> BODY_IMPEDANCE_MAGNITUDE_5K = new ValueKey();
        public static final ValueKey<Float> BODY_IMPEDANCE_PHASE_10K = new ValueKey();
        public static final ValueKey<Float> BODY_IMPEDANCE_PHASE_250K = new ValueKey();
        public static final ValueKey<Float> BODY_IMPEDANCE_PHASE_50K = new ValueKey();
        public static final ValueKey<Float> BODY_IMPEDANCE_PHASE_5K = new ValueKey();
        public static final ValueKey<Float> PROGRESS = new ValueKey();
        public static final ValueKey<Integer> STATUS = new ValueKey();
    }

    /**
     * Value and status keys for each of the three channels, all Integer.
     */
    public static class PpgSet {
        public static final ValueKey<Integer> GREEN_STATUS = new ValueKey();
        public static final ValueKey<Integer> IR_STATUS = new ValueKey();
        public static final ValueKey<Integer> PPG_GREEN = new ValueKey();
        public static final ValueKey<Integer> PPG_IR = new ValueKey();
        public static final ValueKey<Integer> PPG_RED = new ValueKey();
        public static final ValueKey<Integer> RED_STATUS = new ValueKey();
    }

    public static class SkinTemperatureSet {
        /**
         * Not final, so the field can be reassigned. The converter reads it at call time, so a
         * reassigned key changes where the status is stored.
         */
        public static ValueKey<Integer> STATUS = new ValueKey();
        public static final ValueKey<Float> AMBIENT_TEMPERATURE = new ValueKey();
        public static final ValueKey<Float> OBJECT_TEMPERATURE = new ValueKey();
    }

    public static class SpO2Set {
        public static final ValueKey<Integer> ACCURACY_FLAG = new ValueKey();
        public static final ValueKey<Integer> HEART_RATE = new ValueKey();
        public static final ValueKey<Integer> SPO2 = new ValueKey();
        public static final ValueKey<Integer> STATUS = new ValueKey();
    }

    public static class SweatLossSet {
        /**
         * STATUS is Integer and SWEAT_LOSS is Float, matching the int slot at index 1 and the
         * float slot at index 0.
         */
        public static final ValueKey<Integer> STATUS = new ValueKey();
        public static final ValueKey<Float> SWEAT_LOSS = new ValueKey();
    }

    /**
     * The deprecated single-channel sets keep their own key objects, separate from PpgSet's, so
     * data stored under one set cannot be read through the other.
     */
    @Deprecated
    public static class PpgGreenSet {
        public static final ValueKey<Integer> PPG_GREEN = new ValueKey();
        public static final ValueKey<Integer> STATUS = new ValueKey();
    }

    @Deprecated
    public static class PpgIrSet {
        public static final ValueKey<Integer> PPG_IR = new ValueKey();
        public static final ValueKey<Integer> STATUS = new ValueKey();
    }

    @Deprecated
    public static class PpgRedSet {
        public static final ValueKey<Integer> PPG_RED = new ValueKey();
        public static final ValueKey<Integer> STATUS = new ValueKey();
    }
}
