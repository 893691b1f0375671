// Stand-in for the Mobile Ads SDK's logger: writes to the Android log.
package util;

import android.util.Log;

public final class AdsLog {
    private AdsLog() {
    }

    public static void error(String message) {
        Log.e("Ads", message);
    }
}
