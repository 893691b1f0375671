// Stand-in for the ads SDK's activity-start utility.
package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class ActivityStarter {
    private ActivityStarter() {
    }

    /** Starts intent from context, in a new task when context is not an activity. */
    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
