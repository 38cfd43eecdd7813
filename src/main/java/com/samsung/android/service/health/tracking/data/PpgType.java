/*
 * DataPointMapper in mode 0 turns each of these light channels into its name string.
 */
package com.samsung.android.service.health.tracking.data;

public enum PpgType {
    GREEN,
    RED,
    IR;

    private PpgType() {
    }
}
