// Stand-in for AndroidX EdgeToEdge: lets the activity's window draw behind the system bars.
package androidx.activity;

import android.app.Activity;

/**
 * Edge-to-edge display of an activity.
 */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(Activity activity) {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
