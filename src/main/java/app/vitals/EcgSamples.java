/*
 * Holds one batch of ECG sample values and the lead-off flag computed for that batch.
 */
package app.vitals;

public final class EcgSamples implements EcgResult {

    public final float[] samples;
    public final boolean leadOff;

    public EcgSamples(float[] samples, boolean leadOff) {
        this.samples = samples;
        this.leadOff = leadOff;
    }
}
