/*
 * Converts a list of service-side data points into generic DataPoint objects, choosing a mapping
 * from the tracker type string. Each recognised string builds a DataPointMapper with its own
 * integer selector and maps every element through a stream, so output order and length match the
 * input. Unrecognised strings return null rather than an empty list, so callers must check for
 * null.
 */
package com.samsung.android.service.health.tracking;

import com.samsung.android.service.health.tracking.data.DataPoint;
import com.samsung.android.service.health.tracking.data.ServiceDataPoint;

import java.util.List;
import java.util.stream.Collectors;

public abstract class DataPointConverter {
    // Maps service data points to the data point type of the given tracker; null for unknown trackers.
    public static List<DataPoint> convertToGenericDataPoint(List<ServiceDataPoint> serviceDataPoints, String trackerType) {
        // Switching on a String throws NullPointerException when trackerType is null, before any
        // case or the default is reached.
        switch (trackerType) {
            case "PPG_IR":
                return serviceDataPoints.stream().map(new DataPointMapper<DataPoint>(7)).collect(Collectors.toList());
            case "HEART_RATE":
                return serviceDataPoints.stream().map(new DataPointMapper<DataPoint>(6)).collect(Collectors.toList());
            case "SWEAT_LOSS":
                return serviceDataPoints.stream().map(new DataPointMapper<DataPoint>(5)).collect(Collectors.toList());
            case "EDA_CONTINUOUS":
                return serviceDataPoints.stream().map(new DataPointMapper<DataPoint>(4)).collect(Collectors.toList());
            case "PPG_CONTINUOUS":
            // The continuous and on-demand PPG types fall through to one shared mapper selector.
            case "PPG_ON_DEMAND":
                return serviceDataPoints.stream().map(new DataPointMapper<DataPoint>(3)).collect(Collectors.toList());
            case "ACCELEROMETER":
                return serviceDataPoints.stream().map(new DataPointMapper<DataPoint>(2)).collect(Collectors.toList());

            case "SKIN_TEMPERATURE":
            // Both skin temperature variants share one mapper selector.
            case "SKIN_TEMPERATURE_CONTINUOUS":
                return serviceDataPoints.stream().map(new DataPointMapper<DataPoint>(13)).collect(Collectors.toList());

            case "BIA":
                return serviceDataPoints.stream().map(new DataPointMapper<DataPoint>(12)).collect(Collectors.toList());

            case "ECG":
                return serviceDataPoints.stream().map(new DataPointMapper<DataPoint>(11)).collect(Collectors.toList());

            case "SPO2":
                return serviceDataPoints.stream().map(new DataPointMapper<DataPoint>(10)).collect(Collectors.toList());

            case "PPG_RED":
                return serviceDataPoints.stream().map(new DataPointMapper<DataPoint>(9)).collect(Collectors.toList());

            case "PPG_GREEN":
                return serviceDataPoints.stream().map(new DataPointMapper<DataPoint>(8)).collect(Collectors.toList());

            case "MFBIA_ON_DEMAND":
                return serviceDataPoints.stream().map(new DataPointMapper<DataPoint>(1)).collect(Collectors.toList());

            // Any type string not listed above lands here, including strings that differ only in
            // case.
            default:
                return null;
        }
    }
}
