// Stand-in for the Mobile Ads SDK's logger: writes to the Android log.
package util;

import android.util.Log;

public final class AdsLog {
    private AdsLog() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }

    public static void error(String message) {
        Log.e("Ads", message);
    }
}
