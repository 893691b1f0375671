package app.ads.client;

import android.content.Context;

import util.AdsLog;

/**
 * Holds the remote creator that the loaders use, as handed in by the caller.
 */
public final class AdLoaderFactory {
    public final Object creator;

    public AdLoaderFactory(Object creator) {
        this.creator = creator;
    }

    /**
     * Logs that ads of the given type are served by the lightweight fallback.
     */
    public static void validateAdType(Context context, String adType) {
        AdsLog.error("Ads of type " + adType + " in " + context.getPackageName() + " use the lightweight fallback.");
    }
}
