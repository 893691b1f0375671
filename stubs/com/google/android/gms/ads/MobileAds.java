// Stand-in for the Google Mobile Ads SDK entry point: initialising starts no ad network, it reports completion.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /** Initialises the SDK for the app and tells the listener that it is done. */
    public static void a(Context context, InitCompleteListener listener) {
        if (listener != null) {
            listener.onInitComplete();
        }
    }
}
