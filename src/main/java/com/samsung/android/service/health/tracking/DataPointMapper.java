package com.samsung.android.service.health.tracking;

import com.samsung.android.service.health.tracking.data.PpgType;
import com.samsung.android.service.health.tracking.data.ServiceDataPoint;

import java.util.function.Function;

/**
 * Function whose behaviour is chosen by type. 0 turns a PpgType into its name; 1 to 12 call the
 * matching ServiceDataPoint converter.
 */
public final class DataPointMapper<R> implements Function<Object, R> {
    public final int type;

    public DataPointMapper(int value) {
        this.type = value;
    }

    @Override
    public final R apply(Object object) {
        Object obj2;
        switch (this.type) {
            case 0: {
                obj2 = HealthTrackerUtils.convertPpgTypeToString((PpgType) object);
                break;
            }
            case 1: {
                obj2 = ((ServiceDataPoint) object).convertMfBiaToDataPoint();
                break;
            }
            case 2: {
                obj2 = ((ServiceDataPoint) object).convertAccToDataPoint();
                break;
            }
            case 3: {
                obj2 = ((ServiceDataPoint) object).convertPpgToDataPoint();
                break;
            }
            case 4: {
                obj2 = ((ServiceDataPoint) object).convertEdaToDataPoint();
                break;
            }
            case 5: {
                obj2 = ((ServiceDataPoint) object).convertSweatLossToDataPoint();
                break;
            }
            case 6: {
                obj2 = ((ServiceDataPoint) object).convertHrToDataPoint();
                break;
            }
            case 7: {
                obj2 = ((ServiceDataPoint) object).convertIrToDataPoint();
                break;
            }
            case 8: {
                obj2 = ((ServiceDataPoint) object).convertPpgGreenToDataPoint();
                break;
            }
            case 9: {
                obj2 = ((ServiceDataPoint) object).convertPpgRedToDataPoint();
                break;
            }
            case 10: {
                obj2 = ((ServiceDataPoint) object).convertSpO2ToDataPoint();
                break;
            }
            case 11: {
                obj2 = ((ServiceDataPoint) object).convertEcgToDataPoint();
                break;
            }
            case 12: {
                obj2 = ((ServiceDataPoint) object).convertBiaToDataPoint();
                break;
            }
            // Any type outside 0 to 12 falls through to the skin-temperature converter rather than
            // failing.
            default: {
                obj2 = ((ServiceDataPoint) object).convertSkinTemperatureToDataPoint();
                break;
            }
        }
        return (R) obj2;
    }
}
