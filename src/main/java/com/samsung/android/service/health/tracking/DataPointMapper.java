/*
 * Wraps the tracking conversions as a java.util.function.Function, with the int given at
 * construction picking the conversion that apply runs on each input. Mode 0 expects a PpgType and
 * delegates to HealthTrackerUtils.convertPpgTypeToString. Every other mode expects a
 * ServiceDataPoint and calls one of its converter methods, with skin temperature as the catch-all.
 */
package com.samsung.android.service.health.tracking;

import com.samsung.android.service.health.tracking.data.PpgType;
import com.samsung.android.service.health.tracking.data.ServiceDataPoint;

import java.util.function.Function;

/**
 * Function whose behaviour is chosen by mode. 0 turns a PpgType into its name; 1 to 12 call the
 * matching ServiceDataPoint converter.
 */
public final class DataPointMapper<R> implements Function<Object, R> {
    /**
     * Set once in the constructor, so one instance always applies the same conversion.
     */
    public final int mode;

    public DataPointMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final R apply(Object object) {
        Object result;
        switch (this.mode) {
            case 0: {
                // A non-PpgType input throws ClassCastException. A null input passes the cast and
                // then throws NullPointerException in the enum switch of convertPpgTypeToString.
                // In modes 1 to 12 and the default, any input that is not a ServiceDataPoint fails
                // the same cast with ClassCastException.
                result = HealthTrackerUtils.convertPpgTypeToString((PpgType) object);
                break;
            }
            case 1: {
                result = ((ServiceDataPoint) object).convertMfBiaToDataPoint();
                break;
            }
            case 2: {
                result = ((ServiceDataPoint) object).convertAccToDataPoint();
                break;
            }
            case 3: {
                result = ((ServiceDataPoint) object).convertPpgToDataPoint();
                break;
            }
            case 4: {
                result = ((ServiceDataPoint) object).convertEdaToDataPoint();
                break;
            }
            case 5: {
                result = ((ServiceDataPoint) object).convertSweatLossToDataPoint();
                break;
            }
            case 6: {
                result = ((ServiceDataPoint) object).convertHrToDataPoint();
                break;
            }
            case 7: {
                result = ((ServiceDataPoint) object).convertIrToDataPoint();
                break;
            }
            case 8: {
                result = ((ServiceDataPoint) object).convertPpgGreenToDataPoint();
                break;
            }
            case 9: {
                result = ((ServiceDataPoint) object).convertPpgRedToDataPoint();
                break;
            }
            case 10: {
                result = ((ServiceDataPoint) object).convertSpO2ToDataPoint();
                break;
            }
            case 11: {
                result = ((ServiceDataPoint) object).convertEcgToDataPoint();
                break;
            }
            case 12: {
                result = ((ServiceDataPoint) object).convertBiaToDataPoint();
                break;
            }
            default: {
                // Reached for every mode outside 0 to 12, negatives included; for example, mode -1
                // and mode 13 both give the skin temperature conversion.
                result = ((ServiceDataPoint) object).convertSkinTemperatureToDataPoint();
                break;
            }
        }
        // The cast to R is unchecked because of erasure, so a mismatch between R and the
        // converter's return type only shows up where the caller uses the result.
        return (R) result;
    }
}
