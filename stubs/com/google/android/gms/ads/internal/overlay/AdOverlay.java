// Stand-in for the ad overlay controller: the activity it runs in and the reason it closed.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;

/**
 * An ad overlay shown in an activity.
 */
public class AdOverlay {
    public final Activity activity;
    public int closeReason;

    public AdOverlay(Activity activity) {
        this.activity = activity;
    }
}
