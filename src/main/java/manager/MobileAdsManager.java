/*
 * Owns one ConsentManager, built from the context passed to the constructor, and has a static
 * instance field that can hold one shared manager.
 */
package manager;

import android.content.Context;

import consent.ConsentManager;

public final class MobileAdsManager {
    public static MobileAdsManager instance;

    public final ConsentManager consentManager;

    public MobileAdsManager(Context context) {
        this.consentManager = new ConsentManager(context);
    }
}
