// Stand-in for the ad overlay controller: the activity it runs in (o) and the reason it closed (J).
package Z0;

import android.app.Activity;

/**
 * An ad overlay shown in an activity.
 */
public class d {
    public final Activity o;
    public int J;

    public d(Activity activity) {
        this.o = activity;
    }
}
