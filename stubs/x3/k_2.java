package x3;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/**
 * ECG helpers that SampleCollector calls: the R-peak finder, and what R8 merged into the same
 * class: the bounds check of Kotlin's copyOfRange and Compose's sp (a size kept as a plain long by
 * the UI stand-in).
 */
public final class k_2 {

    private k_2() {
    }

    public static long K(int value) {
        return value;
    }

    /**
     * Throws IndexOutOfBoundsException when a copy would end past the array's size.
     */
    public static void r(int toIndex, int size) {
        ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    /**
     * Finds the R peaks of a filtered ECG signal: for each run of samples above the threshold, the
     * index of its highest sample, in order. A flat or all-below signal gives an empty list.
     */
    public static ArrayList<Integer> C(float[] signal, float threshold) {
        ArrayList<Integer> peaks = new ArrayList<>();
        int peak = -1;
        for (int i = 0; i < signal.length; i++) {
            if (signal[i] > threshold) {
                if (peak < 0 || signal[i] > signal[peak]) {
                    peak = i;
                }
            } else if (peak >= 0) {
                peaks.add(peak);
                peak = -1;
            }
        }
        if (peak >= 0) {
            peaks.add(peak);
        }
        return peaks;
    }
}
