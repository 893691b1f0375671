// Stand-in for AndroidX ActivityResultContract: turns an input into an intent and a result into an output.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/**
 * A contract of one result launcher.
 */
public abstract class ActivityResultContract {
    /** The intent that is launched for the input. */
    public abstract Intent createIntent(Context context, Object input);

    /** The output that the callback receives for a returned result. */
    public abstract Object parseResult(int resultCode, Intent data);
}
