/*
 * Carries one timestamped reading as a flat, position-ordered list of ServiceValue entries, and
 * passes it between processes as a Parcelable. On demand it turns the list into a keyed DataPoint.
 * Each convert method assumes one sensor's layout. It reads fixed list indexes, takes the int or
 * float slot of each entry, wraps it in a Value under the matching ValueKey constant, and stamps
 * the result with this point's timestamp. The caller must pick the converter that matches the
 * sensor that filled the list, because no method here checks which sensor that was. A list shorter
 * than the layout makes List.get throw IndexOutOfBoundsException.
 */
package com.samsung.android.service.health.tracking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.samsung.android.service.health.tracking.data.ValueKey.AccelerometerSet;
import com.samsung.android.service.health.tracking.data.ValueKey.BiaSet;
import com.samsung.android.service.health.tracking.data.ValueKey.EcgSet;
import com.samsung.android.service.health.tracking.data.ValueKey.EdaSet;
import com.samsung.android.service.health.tracking.data.ValueKey.HeartRateSet;
import com.samsung.android.service.health.tracking.data.ValueKey.MfBiaSet;
import com.samsung.android.service.health.tracking.data.ValueKey.PpgGreenSet;
import com.samsung.android.service.health.tracking.data.ValueKey.PpgIrSet;
import com.samsung.android.service.health.tracking.data.ValueKey.PpgRedSet;
import com.samsung.android.service.health.tracking.data.ValueKey.PpgSet;
import com.samsung.android.service.health.tracking.data.ValueKey.SkinTemperatureSet;
import com.samsung.android.service.health.tracking.data.ValueKey.SpO2Set;
import com.samsung.android.service.health.tracking.data.ValueKey.SweatLossSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ServiceDataPoint implements Parcelable {
    /**
     * Frequency suffixes in the order the multi-frequency list stores them. Position i selects
     * entries 2i (magnitude) and 2i+1 (phase), and each label must match the end of a MfBiaSet
     * field name for findBodyImpedanceKey to resolve it.
     */
    private static final List<String> frequencyLabels = Collections.unmodifiableList(Arrays.asList(new String[]{"5K", "10K", "50K", "250K"}));
    /**
     * Parcelable factory, which the platform looks up by this exact field name when unparceling.
     */
    public static final Creator<ServiceDataPoint> CREATOR = new ServiceDataPointCreator();
    /**
     * Positional readings; what each index means depends on which sensor produced the point, as
     * laid out by the convert methods below.
     */
    private final List<ServiceValue> serviceValues;
    private final long timeStamp;

    /**
     * If setTimeStamp is never called, the timestamp stays 0. If setValues is never called, the
     * values stay an empty list, and every converter then throws because each reads at least one
     * fixed index.
     */
    public static class Builder {
        private long mTimeStamp;
        private List<ServiceValue> mValues = Collections.emptyList();

        public Builder setTimeStamp(long timeStamp) {
            this.mTimeStamp = timeStamp;
            return this;
        }

        public Builder setValues(List<ServiceValue> values) {
            this.mValues = values;
            return this;
        }

        public ServiceDataPoint build() {
            return new ServiceDataPoint(this.mTimeStamp, this.mValues);
        }
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list show through in this
     * point and in what getServiceValue returns.
     */
    public ServiceDataPoint(long timeStamp, List<ServiceValue> serviceValues) {
        this.timeStamp = timeStamp;
        this.serviceValues = serviceValues;
    }

    /**
     * Reads in the same order writeToParcel writes: timestamp first, then the list, whose entries
     * are rebuilt with ServiceValue's class loader.
     */
    public ServiceDataPoint(Parcel in) {
        this.timeStamp = in.readLong();
        List<ServiceValue> tmp = new ArrayList();
        in.readList(tmp, ServiceValue.class.getClassLoader());
        this.serviceValues = tmp;
    }

    public static Builder builder() {
        return new Builder();
    }

    public long getTimeStamp() {
        return this.timeStamp;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<ServiceValue> getServiceValue() {
        return this.serviceValues;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.timeStamp);
        // writeList writes each entry as a Parcelable value, so the list only round-trips while
        // ServiceValue stays Parcelable.
        dest.writeList(this.serviceValues);
    }

    /**
     * Needs at least three entries, read from their int slots as X, Y and Z in that order.
     */
    public DataPoint convertAccToDataPoint() {
        Map<ValueKey, Value> valueMap = new HashMap();
        List<ServiceValue> serviceValueList = getServiceValue();
        Value<Integer> xValue = new Value(Integer.valueOf(serviceValueList.get(0).getIntegerValue()));
        Value<Integer> yValue = new Value(Integer.valueOf(serviceValueList.get(1).getIntegerValue()));
        Value<Integer> zValue = new Value(Integer.valueOf(serviceValueList.get(2).getIntegerValue()));
        valueMap.put(AccelerometerSet.ACCELEROMETER_X, xValue);
        valueMap.put(AccelerometerSet.ACCELEROMETER_Y, yValue);
        valueMap.put(AccelerometerSet.ACCELEROMETER_Z, zValue);
        DataPoint dataPoint = new DataPoint(valueMap);
        // Each converter sets the timestamp after building the DataPoint, so a new converter must
        // repeat this step to carry the reading's time.
        dataPoint.setTimestamp(getTimeStamp());
        return dataPoint;
    }

    /**
     * Needs at least twelve entries. Index 0 is the int status, and indexes 1 to 11 are float
     * slots in the order the puts below follow, from body fat ratio at 1 to impedance degree at
     * 11.
     */
    public DataPoint convertBiaToDataPoint() {
        Map<ValueKey, Value> valueMap = new HashMap();
        Value<Integer> statusValue = new Value(Integer.valueOf(getServiceValue().get(0).getIntegerValue()));
        valueMap.put(BiaSet.STATUS, statusValue);
        Value<Float> bodyFatRatio = new Value(Float.valueOf(getServiceValue().get(1).getFloatValue()));
        valueMap.put(BiaSet.BODY_FAT_RATIO, bodyFatRatio);
        Value value = new Value(Float.valueOf(getServiceValue().get(2).getFloatValue()));
        valueMap.put(BiaSet.BODY_FAT_MASS, value);
        value = new Value(Float.valueOf(getServiceValue().get(3).getFloatValue()));
        valueMap.put(BiaSet.TOTAL_BODY_WATER, value);
        value = new Value(Float.valueOf(getServiceValue().get(4).getFloatValue()));
        valueMap.put(BiaSet.SKELETAL_MUSCLE_RATIO, value);
        value = new Value(Float.valueOf(getServiceValue().get(5).getFloatValue()));
        valueMap.put(BiaSet.SKELETAL_MUSCLE_MASS, value);
        value = new Value(Float.valueOf(getServiceValue().get(6).getFloatValue()));
        valueMap.put(BiaSet.BASAL_METABOLIC_RATE, value);
        value = new Value(Float.valueOf(getServiceValue().get(7).getFloatValue()));
        valueMap.put(BiaSet.FAT_FREE_RATIO, value);
        value = new Value(Float.valueOf(getServiceValue().get(8).getFloatValue()));
        valueMap.put(BiaSet.FAT_FREE_MASS, value);
        value = new Value(Float.valueOf(getServiceValue().get(9).getFloatValue()));
        valueMap.put(BiaSet.PROGRESS, value);
        value = new Value(Float.valueOf(getServiceValue().get(10).getFloatValue()));
        valueMap.put(BiaSet.BODY_IMPEDANCE_MAGNITUDE, value);
        value = new Value(Float.valueOf(getServiceValue().get(11).getFloatValue()));
        valueMap.put(BiaSet.BODY_IMPEDANCE_DEGREE, value);
        DataPoint dataPoint = new DataPoint(valueMap);
        dataPoint.setTimestamp(getTimeStamp());
        return dataPoint;
    }

    /**
     * Index 0 is the float ECG value. Indexes 1 to 3 are int slots (PPG green, lead-off,
     * sequence), and 4 and 5 are the float max and min thresholds, so at least six entries are
     * needed.
     */
    public DataPoint convertEcgToDataPoint() {
        Map<ValueKey, Value> valueMap = new HashMap();
        Value<Integer> ppgGreenValue = new Value(Integer.valueOf(getServiceValue().get(1).getIntegerValue()));
        valueMap.put(EcgSet.PPG_GREEN, ppgGreenValue);
        Value<Integer> leadOffValue = new Value(Integer.valueOf(getServiceValue().get(2).getIntegerValue()));
        valueMap.put(EcgSet.LEAD_OFF, leadOffValue);
        valueMap.put(EcgSet.SEQUENCE, new Value(Integer.valueOf(getServiceValue().get(3).getIntegerValue())));
        valueMap.put(EcgSet.ECG_MV, new Value(Float.valueOf(getServiceValue().get(0).getFloatValue())));
        valueMap.put(EcgSet.MAX_THRESHOLD_MV, new Value(Float.valueOf(getServiceValue().get(4).getFloatValue())));
        valueMap.put(EcgSet.MIN_THRESHOLD_MV, new Value(Float.valueOf(getServiceValue().get(5).getFloatValue())));
        DataPoint dataPoint = new DataPoint(valueMap);
        dataPoint.setTimestamp(getTimeStamp());
        return dataPoint;
    }

    /**
     * Float conductance at index 0, int status at index 1.
     */
    public DataPoint convertEdaToDataPoint() {
        Map<ValueKey, Value> valueMap = new HashMap();
        valueMap.put(EdaSet.SKIN_CONDUCTANCE, new Value(Float.valueOf(getServiceValue().get(0).getFloatValue())));
        valueMap.put(EdaSet.STATUS, new Value(Integer.valueOf(getServiceValue().get(1).getIntegerValue())));
        DataPoint dataPoint = new DataPoint(valueMap);
        dataPoint.setTimestamp(getTimeStamp());
        return dataPoint;
    }

    /**
     * Layout: 0 heart rate, 1 not read, 2 status, 3 IBI count n, then n value/status pairs from
     * index 4. The list therefore needs at least 4 + 2n entries.
     */
    public DataPoint convertHrToDataPoint() {
        Map<ValueKey, Value> valueMap = new HashMap();
        Value<Integer> hrValue = new Value(Integer.valueOf(getServiceValue().get(0).getIntegerValue()));
        Value<Integer> hrStatusValue = new Value(Integer.valueOf(getServiceValue().get(2).getIntegerValue()));
        Value<Integer> ibiCountValue = new Value(Integer.valueOf(getServiceValue().get(3).getIntegerValue()));
        List<Integer> ibiList = new ArrayList();
        List<Integer> ibiStatusList = new ArrayList();
        // IBI values and their statuses follow from index 4 as interleaved pairs
        for (int i = 0; i < ibiCountValue.value * 2; i += 2) {
            // Example with n = 2: i takes 0 and 2, so values come from entries 4 and 6 and
            // statuses from 5 and 7. An n of zero or less leaves both lists empty.
            ibiList.add(Integer.valueOf(getServiceValue().get(i + 4).getIntegerValue()));
            ibiStatusList.add(Integer.valueOf(getServiceValue().get(i + 5).getIntegerValue()));
        }
        Value<List<Integer>> ibiValue = new Value(ibiList);
        Value<List<Integer>> ibiStatusValue = new Value(ibiStatusList);
        valueMap.put(HeartRateSet.HEART_RATE, hrValue);
        valueMap.put(HeartRateSet.IBI_LIST, ibiValue);
        valueMap.put(HeartRateSet.IBI_STATUS_LIST, ibiStatusValue);
        valueMap.put(HeartRateSet.HEART_RATE_STATUS, hrStatusValue);
        DataPoint dataPoint = new DataPoint(valueMap);
        dataPoint.setTimestamp(getTimeStamp());
        return dataPoint;
    }

    /**
     * Converter for the deprecated IR set: IR value from the int slot at 0, status from the int
     * slot at 1.
     */
    public DataPoint convertIrToDataPoint() {
        Map<ValueKey, Value> valueMap = new HashMap();
        valueMap.put(PpgIrSet.PPG_IR, new Value(Integer.valueOf(getServiceValue().get(0).getIntegerValue())));
        valueMap.put(PpgIrSet.STATUS, new Value(Integer.valueOf(getServiceValue().get(1).getIntegerValue())));
        DataPoint dataPoint = new DataPoint(valueMap);
        dataPoint.setTimestamp(getTimeStamp());
        return dataPoint;
    }

    /**
     * Needs ten entries: eight float impedance slots paired per frequency, then the int status at
     * 8 and the float progress at 9.
     */
    public DataPoint convertMfBiaToDataPoint() {
        Map<ValueKey, Value> valueMap = new HashMap();
        for (int i = 0; i < frequencyLabels.size(); i++) {
            String frequencyLabel = frequencyLabels.get(i);
            int idx = i * 2;
            // Example: i = 2 gives label 50K and idx 4, so entry 4 goes under
            // BODY_IMPEDANCE_MAGNITUDE_50K and entry 5 under BODY_IMPEDANCE_PHASE_50K.
            valueMap.put(findBodyImpedanceKey(frequencyLabel, true), new Value(Float.valueOf(getServiceValue().get(idx).getFloatValue())));
            valueMap.put(findBodyImpedanceKey(frequencyLabel, false), new Value(Float.valueOf(getServiceValue().get(idx + 1).getFloatValue())));
        }
        valueMap.put(MfBiaSet.STATUS, new Value(Integer.valueOf(getServiceValue().get(8).getIntegerValue())));
        valueMap.put(MfBiaSet.PROGRESS, new Value(Float.valueOf(getServiceValue().get(9).getFloatValue())));
        DataPoint dataPoint = new DataPoint(valueMap);
        dataPoint.setTimestamp(getTimeStamp());
        return dataPoint;
    }

    // Resolves the MfBiaSet key for the given frequency by its field name; null if absent
    private static ValueKey<Float> findBodyImpedanceKey(String frequencyLabel, boolean isMagnitude) {
        try {
            // Builds a field name such as BODY_IMPEDANCE_PHASE_5K and reads it as a static field
            // with a null receiver. A name with no matching field throws and ends in null. HashMap
            // accepts null as a key, so after a rename of a field or label, later values overwrite
            // earlier ones under that null key.
            return (ValueKey) MfBiaSet.class.getDeclaredField("BODY_IMPEDANCE_" + (isMagnitude ? "MAGNITUDE" : "PHASE") + "_" + frequencyLabel).get(null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Converter for the deprecated green set: int value at 0, int status at 1.
     */
    public DataPoint convertPpgGreenToDataPoint() {
        Map<ValueKey, Value> valueMap = new HashMap();
        valueMap.put(PpgGreenSet.PPG_GREEN, new Value(Integer.valueOf(getServiceValue().get(0).getIntegerValue())));
        valueMap.put(PpgGreenSet.STATUS, new Value(Integer.valueOf(getServiceValue().get(1).getIntegerValue())));
        DataPoint dataPoint = new DataPoint(valueMap);
        dataPoint.setTimestamp(getTimeStamp());
        return dataPoint;
    }

    /**
     * Reads the status from index 2 and never reads index 1, so the list needs at least three
     * entries.
     */
    public DataPoint convertPpgRedToDataPoint() {
        Map<ValueKey, Value> valueMap = new HashMap();
        valueMap.put(PpgRedSet.PPG_RED, new Value(Integer.valueOf(getServiceValue().get(0).getIntegerValue())));
        valueMap.put(PpgRedSet.STATUS, new Value(Integer.valueOf(getServiceValue().get(2).getIntegerValue())));
        DataPoint dataPoint = new DataPoint(valueMap);
        dataPoint.setTimestamp(getTimeStamp());
        return dataPoint;
    }

    /**
     * Three channels as int value/status pairs: green at 0 and 1, red at 2 and 3, IR at 4 and 5.
     */
    public DataPoint convertPpgToDataPoint() {
        Map<ValueKey, Value> valueMap = new HashMap();
        valueMap.put(PpgSet.PPG_GREEN, new Value(Integer.valueOf(getServiceValue().get(0).getIntegerValue())));
        valueMap.put(PpgSet.GREEN_STATUS, new Value(Integer.valueOf(getServiceValue().get(1).getIntegerValue())));
        valueMap.put(PpgSet.PPG_RED, new Value(Integer.valueOf(getServiceValue().get(2).getIntegerValue())));
        valueMap.put(PpgSet.RED_STATUS, new Value(Integer.valueOf(getServiceValue().get(3).getIntegerValue())));
        valueMap.put(PpgSet.PPG_IR, new Value(Integer.valueOf(getServiceValue().get(4).getIntegerValue())));
        valueMap.put(PpgSet.IR_STATUS, new Value(Integer.valueOf(getServiceValue().get(5).getIntegerValue())));
        DataPoint dataPoint = new DataPoint(valueMap);
        dataPoint.setTimestamp(getTimeStamp());
        return dataPoint;
    }

    /**
     * Float object and ambient temperatures at 0 and 1, int status at 2.
     */
    public DataPoint convertSkinTemperatureToDataPoint() {
        Map<ValueKey, Value> valueMap = new HashMap();
        Value<Float> objectTemperatureValue = new Value(Float.valueOf(getServiceValue().get(0).getFloatValue()));
        Value<Float> ambientTemperatureValue = new Value(Float.valueOf(getServiceValue().get(1).getFloatValue()));
        Value<Integer> statusValue = new Value(Integer.valueOf(getServiceValue().get(2).getIntegerValue()));
        valueMap.put(SkinTemperatureSet.OBJECT_TEMPERATURE, objectTemperatureValue);
        valueMap.put(SkinTemperatureSet.AMBIENT_TEMPERATURE, ambientTemperatureValue);
        valueMap.put(SkinTemperatureSet.STATUS, statusValue);
        DataPoint dataPoint = new DataPoint(valueMap);
        dataPoint.setTimestamp(getTimeStamp());
        return dataPoint;
    }

    /**
     * Four int slots: status, SpO2, heart rate and accuracy flag at indexes 0 to 3.
     */
    public DataPoint convertSpO2ToDataPoint() {
        Map<ValueKey, Value> valueMap = new HashMap();
        Value<Integer> statusValue = new Value(Integer.valueOf(getServiceValue().get(0).getIntegerValue()));
        Value<Integer> spo2 = new Value(Integer.valueOf(getServiceValue().get(1).getIntegerValue()));
        Value<Integer> hrValue = new Value(Integer.valueOf(getServiceValue().get(2).getIntegerValue()));
        Value<Integer> accuracyValue = new Value(Integer.valueOf(getServiceValue().get(3).getIntegerValue()));
        valueMap.put(SpO2Set.STATUS, statusValue);
        valueMap.put(SpO2Set.SPO2, spo2);
        valueMap.put(SpO2Set.HEART_RATE, hrValue);
        valueMap.put(SpO2Set.ACCURACY_FLAG, accuracyValue);
        DataPoint dataPoint = new DataPoint(valueMap);
        dataPoint.setTimestamp(getTimeStamp());
        return dataPoint;
    }

    /**
     * Float sweat loss at 0, int status at 1.
     */
    public DataPoint convertSweatLossToDataPoint() {
        Map<ValueKey, Value> valueMap = new HashMap();
        Value<Float> sweatLossValue = new Value(Float.valueOf(getServiceValue().get(0).getFloatValue()));
        Value<Integer> statusValue = new Value(Integer.valueOf(getServiceValue().get(1).getIntegerValue()));
        valueMap.put(SweatLossSet.SWEAT_LOSS, sweatLossValue);
        valueMap.put(SweatLossSet.STATUS, statusValue);
        DataPoint dataPoint = new DataPoint(valueMap);
        dataPoint.setTimestamp(getTimeStamp());
        return dataPoint;
    }
}
