// Stand-in for the Mobile Ads SDK's logger: d debug, k warning with its cause.
package b1;

import android.util.Log;

public final class j_2 {
    private j_2() {
    }

    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void k(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }
}
