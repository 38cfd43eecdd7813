// Stand-in for AndroidX's ActivityResultContracts: RequestMultiplePermissions (a map of permission
// to granted) and RequestPermission (granted or not).
package androidx.activity.result.contract;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
        @Override
        public String[] permissions(String[] input) {
            return input;
        }

        @Override
        public Map<String, Boolean> parse(String[] permissions, int[] grantResults) {
            Map<String, Boolean> result = new LinkedHashMap<>();
            for (int i = 0; i < permissions.length; i++) {
                // A permission with no grant result maps to false here, unlike AndroidX's
                // contract, which zips the two arrays and so leaves such a permission out of the
                // map.
                result.put(permissions[i], i < grantResults.length && grantResults[i] == 0);
            }
            return result;
        }
    }

    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        @Override
        public String[] permissions(String input) {
            return new String[] {input};
        }

        @Override
        public Boolean parse(String[] permissions, int[] grantResults) {
            return grantResults.length > 0 && grantResults[0] == 0;
        }
    }
}
