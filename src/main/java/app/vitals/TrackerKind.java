/*
 * Names three tracker kinds: ECG, skin temperature and SpO2.
 */
package app.vitals;

public enum TrackerKind {

    ECG,
    SKIN_TEMP,
    SPO2;
}
