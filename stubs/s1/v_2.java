// Stand-in for Play services' preconditions: c throws unless called on the main thread.
package s1;

import android.os.Looper;

public final class v_2 {
    private v_2() {
    }

    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
