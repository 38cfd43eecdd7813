package app.vitals;

/**
 * An item of the SpO2 stream: progress (MeasureLoading), the reading (MeasureSuccess) or the
 * error that ends it (MeasureError).
 */
public interface MeasureResult {
}
