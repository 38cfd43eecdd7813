package app.vitals;

/**
 * An item of the ECG stream: a batch of samples (EcgSamples) or the error that ends it (EcgError).
 */
public interface EcgResult {
}
