/*
 * Static helpers for the tracking service: enum-to-string and string-to-tracker-type conversions,
 * a country check read from system properties, and argument checks for step-per-minute data and
 * user profiles. Two static fields hold the shared state. countryCode caches the first non-empty
 * property value found by getCountryCode. exerciseStartTime is written by setStartExerciseTime and
 * read by isDataValid. The checks report failure by throwing IllegalArgumentException, while the
 * conversions return an empty string or an empty list for input they do not map.
 */
package com.samsung.android.service.health.tracking;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.samsung.android.service.health.tracking.data.DataType;
import com.samsung.android.service.health.tracking.data.ExerciseState;
import com.samsung.android.service.health.tracking.data.ExerciseType;
import com.samsung.android.service.health.tracking.data.HealthTrackerType;
import com.samsung.android.service.health.tracking.data.PpgType;
import com.samsung.android.service.health.tracking.data.TrackerUserProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class HealthTrackerUtils {
    /**
     * Epoch milliseconds, -1 until setStartExerciseTime runs. It is shared by every caller in the
     * process, and isDataValid measures timestamps against it.
     */
    public static long exerciseStartTime;
    /**
     * An empty string means no code has been cached yet. Only getCountryCode writes it, and only
     * with a non-empty, upper-cased value.
     */
    public static String countryCode;

    static {
        exerciseStartTime = -1;
        countryCode = "";
    }

    /**
     * Only STEP_PER_MINUTE has a name, "SPM". A null argument throws NullPointerException in the
     * enum switch.
     */
    public static String convertDataTypeToString(DataType dataType) {
        switch (dataType) {
            case STEP_PER_MINUTE: {
                return "SPM";
            }
            default: {
                return "";
            }
        }
    }

    /**
     * PAUSE and RESUME fall through to the default and come back as an empty string.
     */
    public static String convertExerciseStateToString(ExerciseState exerciseState) {
        switch (exerciseState) {
            case START: {
                return "START";
            }
            case STOP: {
                return "STOP";
            }
            default: {
                return "";
            }
        }
    }

    public static String convertExerciseTypeToString(ExerciseType exerciseType) {
        switch (exerciseType) {
            case WALKING: {
                return "WALKING";
            }
            case RUNNING: {
                return "RUNNING";
            }
            default: {
                return "";
            }
        }
    }

    /**
     * The default label sitting before IR and RED does not change matching; each of the three
     * constants returns its own name.
     */
    public static String convertPpgTypeToString(PpgType ppgType) {
        switch (ppgType) {
            case GREEN: {
                return "GREEN";
            }
            default: {
                return "";
            }
            case IR: {
                return "IR";
            }
            case RED: {
                return "RED";
            }
        }
    }

    /**
     * Builds a new list on every call. Matching is exact and case-sensitive: an unknown string
     * gives an empty list and null throws NullPointerException. A name shared by a deprecated
     * constant and its replacement returns both, deprecated first; for example, "ECG" gives [ECG,
     * ECG_ON_DEMAND].
     */
    public static List<HealthTrackerType> convertStringToTrackerType(String s) {
        ArrayList<HealthTrackerType> list = new ArrayList<>();
        switch (s) {
            case "PPG_IR": {
                list.add(HealthTrackerType.PPG_IR);
                return list;
            }
            case "HEART_RATE": {
                list.add(HealthTrackerType.HEART_RATE);
                list.add(HealthTrackerType.HEART_RATE_CONTINUOUS);
                return list;
            }
            case "SWEAT_LOSS": {
                list.add(HealthTrackerType.SWEAT_LOSS);
                return list;
            }
            case "EDA_CONTINUOUS": {
                list.add(HealthTrackerType.EDA_CONTINUOUS);
                return list;
            }
            case "PPG_CONTINUOUS": {
                list.add(HealthTrackerType.PPG_CONTINUOUS);
                return list;
            }
            case "ACCELEROMETER": {
                list.add(HealthTrackerType.ACCELEROMETER);
                list.add(HealthTrackerType.ACCELEROMETER_CONTINUOUS);
                return list;
            }
            case "SKIN_TEMPERATURE": {
                list.add(HealthTrackerType.SKIN_TEMPERATURE);
                list.add(HealthTrackerType.SKIN_TEMPERATURE_ON_DEMAND);
                return list;
            }
            case "BIA": {
                list.add(HealthTrackerType.BIA);
                list.add(HealthTrackerType.BIA_ON_DEMAND);
                return list;
            }
            case "ECG": {
                list.add(HealthTrackerType.ECG);
                list.add(HealthTrackerType.ECG_ON_DEMAND);
                return list;
            }
            case "SPO2": {
                list.add(HealthTrackerType.SPO2);
                list.add(HealthTrackerType.SPO2_ON_DEMAND);
                return list;
            }
            case "PPG_RED": {
                list.add(HealthTrackerType.PPG_RED);
                return list;
            }
            case "SKIN_TEMPERATURE_CONTINUOUS": {
                list.add(HealthTrackerType.SKIN_TEMPERATURE_CONTINUOUS);
                return list;
            }
            case "PPG_GREEN": {
                list.add(HealthTrackerType.PPG_GREEN);
                return list;
            }
            case "PPG_ON_DEMAND": {
                list.add(HealthTrackerType.PPG_ON_DEMAND);
                return list;
            }
            // The string has no underscore between MF and BIA, while the constant does.
            case "MFBIA_ON_DEMAND": {
                list.add(HealthTrackerType.MF_BIA_ON_DEMAND);
                return list;
            }
            default: {
                return list;
            }
        }
    }

    /**
     * Every constant has its own case, and the string returned maps back through
     * convertStringToTrackerType to a list containing that constant. For example, SPO2_ON_DEMAND
     * gives "SPO2", which yields [SPO2, SPO2_ON_DEMAND].
     */
    public static String convertTrackerTypeToString(HealthTrackerType healthTrackerType) {
        switch (healthTrackerType) {
            case ACCELEROMETER:
                return "ACCELEROMETER";
            case ACCELEROMETER_CONTINUOUS:
                return "ACCELEROMETER";
            case BIA:
                return "BIA";
            case BIA_ON_DEMAND:
                return "BIA";
            case ECG:
                return "ECG";
            case ECG_ON_DEMAND:
                return "ECG";
            case EDA_CONTINUOUS:
                return "EDA_CONTINUOUS";
            case HEART_RATE:
                return "HEART_RATE";
            case HEART_RATE_CONTINUOUS:
                return "HEART_RATE";
            case MF_BIA_ON_DEMAND:
                return "MFBIA_ON_DEMAND";
            case PPG_CONTINUOUS:
                return "PPG_CONTINUOUS";
            case PPG_GREEN:
                return "PPG_GREEN";
            case PPG_IR:
                return "PPG_IR";
            case PPG_ON_DEMAND:
                return "PPG_ON_DEMAND";
            case PPG_RED:
                return "PPG_RED";
            case SKIN_TEMPERATURE:
                return "SKIN_TEMPERATURE";
            case SKIN_TEMPERATURE_CONTINUOUS:
                return "SKIN_TEMPERATURE_CONTINUOUS";
            case SKIN_TEMPERATURE_ON_DEMAND:
                return "SKIN_TEMPERATURE";
            case SPO2:
                return "SPO2";
            case SPO2_ON_DEMAND:
                return "SPO2";
            case SWEAT_LOSS:
                return "SWEAT_LOSS";
            default:
                return "";
        }
    }

    /**
     * Returns the cached code when one is set. Otherwise it reads ro.csc.countryiso_code by
     * reflection, first from SemSystemProperties and then, if that lookup throws a checked
     * exception, from android.os.SystemProperties, upper-casing the value with Locale.US.
     */
    private static String getCountryCode() {
        String propertyKey = "ro.csc.countryiso_code";
        if (!TextUtils.isEmpty(countryCode)) {
            return countryCode;
        }
        try {
            Class clz = Class.forName("android.os.SemSystemProperties");
            // The Class object is passed as the invoke receiver; for a static method the receiver
            // is ignored.
            String value = clz.getMethod("get", new Class[]{String.class}).invoke(clz, new Object[]{propertyKey}).toString();
            if (value != null) {
                if (!value.isEmpty()) {
                    countryCode = value.toUpperCase(Locale.US);
                }
            }
        } catch (RuntimeException localRuntimeException) {
            // Unchecked exceptions are logged and rethrown instead of triggering the fallback.
            // Only checked reflective failures, such as a missing class or method, reach the next
            // catch.
            Log.i("Util", localRuntimeException.getMessage());
            throw localRuntimeException;
        } catch (Exception e) {
            // Fall back to the standard system properties
            try {
                Class clz = Class.forName("android.os.SystemProperties");
                String value = clz.getMethod("get", new Class[]{String.class}).invoke(clz, new Object[]{propertyKey}).toString();
                if (value != null) {
                    if (!value.isEmpty()) {
                        countryCode = value.toUpperCase(Locale.US);
                    }
                }
            } catch (RuntimeException localRuntimeException) {
                Log.i("Util", localRuntimeException.getMessage());
                throw localRuntimeException;
            } catch (Exception e1) {
                Log.i("Util", "[getCountryCode] Fail to read CountryCode from SEP & Sdl");
            }
        }
        // Only non-empty reads are cached. When both lookups fail, "KR" is returned without being
        // stored, and the next call tries the properties again.
        if (TextUtils.isEmpty(countryCode)) {
            return "KR";
        }
        return countryCode;
    }

    /**
     * Compares, ignoring case, against "CN", the country of Locale.CHINA. The "KR" default means
     * an unreadable property counts as not China.
     */
    public static boolean isChinaModel() {
        return HealthTrackerUtils.getCountryCode().equalsIgnoreCase(Locale.CHINA.getCountry());
    }

    /**
     * Throws on the first violation: more than 200 values, timestamps that go down, a timestamp
     * earlier than exerciseStartTime, or a negative value. Timestamps are checked only up to
     * timestamps.length, so values needs at least that many entries.
     */
    public static void isDataValid(float[] values, long[] timestamps) {
        // The size limit applies to values alone. A timestamps array longer than values ends in
        // ArrayIndexOutOfBoundsException at values[i].
        if (values.length > 200) {
            throw new IllegalArgumentException("Out of bound Step per minute array size, Max Size can be 200");
        }
        long now = System.currentTimeMillis();
        // With exerciseStartTime still at its initial -1, elapsed is now + 1, so only timestamps
        // below -1 fail the start check.
        long elapsed = now - exerciseStartTime;
        for (int i = 0; i < timestamps.length; i++) {
            if (i != 0) {
                // Equal neighbours pass and only a strict decrease throws; for example, 5, 5, 6 is
                // accepted but 5, 4 is rejected.
                if (timestamps[i - 1] > timestamps[i]) {
                    throw new IllegalArgumentException("TimeStamp array is not sorted");
                }
            }
            // Equivalent to timestamps[i] < exerciseStartTime. For example, with a start of 1000 and
            // now 5000, a timestamp of 999 gives 4001 > 4000 and is rejected.
            if (now - timestamps[i] > elapsed) {
                throw new IllegalArgumentException("Timestamp value is before exercise start time or timestamp is not a valid epoch value");
            }
            // Only values at indices covered by timestamps are sign-checked. Extra entries up to
            // the 200 limit are never examined.
            if (values[i] < 0) {
                throw new IllegalArgumentException("Step per minute value is negative");
            }
        }
    }

    /**
     * Returns true only when the package is found and its application is enabled. A null manager
     * or a NameNotFoundException gives false. Flag 0 asks for no extra package details.
     */
    public static boolean isPackageAvailable(PackageManager manager, String packageName) {
        boolean available = false;
        if (manager == null) {
            return available;
        }
        try {
            PackageInfo packageInfo = manager.getPackageInfo(packageName, 0);
            if (packageInfo.applicationInfo.enabled) {
                available = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return available;
    }

    /**
     * Backdates the start by 200 ms. A call at 10,000 stores 9,800, so a sample stamped at 9,900,
     * just before the call, still passes isDataValid.
     */
    public static void setStartExerciseTime() {
        exerciseStartTime = System.currentTimeMillis() - 200;
    }

    /**
     * A null profile always throws. For BIA, BIA_ON_DEMAND, MF_BIA_ON_DEMAND and SWEAT_LOSS, it
     * checks height 20 to 300, weight 2 to 500 and gender 0 to 1, all bounds inclusive. Age 0 to
     * 200 is checked only for the three BIA types, so SWEAT_LOSS accepts any age. Other tracker
     * types need only a non-null profile.
     */
    public static void validateUserProfile(TrackerUserProfile userProfile, HealthTrackerType healthTrackerType) {
        if (userProfile == null) {
            throw new IllegalArgumentException("Invalid user profile");
        }
        if (healthTrackerType == HealthTrackerType.BIA || healthTrackerType == HealthTrackerType.SWEAT_LOSS || healthTrackerType == HealthTrackerType.BIA_ON_DEMAND || healthTrackerType == HealthTrackerType.MF_BIA_ON_DEMAND) {
            // The first failing field decides the message; for example, a height of 19.9 throws
            // here before weight is looked at, while 20.0 passes.
            if (userProfile.getHeight() < 20.0f || userProfile.getHeight() > 300f) {
                throw new IllegalArgumentException("Invalid Height value");
            }
            if (userProfile.getWeight() < 2.0f || userProfile.getWeight() > 500f) {
                throw new IllegalArgumentException("Invalid Weight value");
            }
            if (userProfile.getGender() < 0 || userProfile.getGender() > 1) {
                throw new IllegalArgumentException("Invalid Gender value");
            }
        }
        if (healthTrackerType == HealthTrackerType.BIA || healthTrackerType == HealthTrackerType.BIA_ON_DEMAND || healthTrackerType == HealthTrackerType.MF_BIA_ON_DEMAND) {
            if (userProfile.getAge() < 0 || userProfile.getAge() > 200) {
                throw new IllegalArgumentException("Invalid Age value");
            }
        }
    }
}
