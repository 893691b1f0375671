// Stand-in for the ads SDK's activity-start utility.
package a1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class L_2 {
    /** Starts intent from context, in a new task when context is not an activity. */
    public static void p(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
