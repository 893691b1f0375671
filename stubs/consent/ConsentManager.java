// Stand-in for the consent SDK's consent information: consent here is "not required", which allows ads.
package consent;

import android.app.Activity;
import android.content.Context;

public final class ConsentManager {
    public final ConsentStore store;
    public final ConsentLoader loader;
    public final Object lock = new Object();
    public boolean updateRequested;

    public ConsentManager(Context context) {
        this.store = new ConsentStore(context);
        this.loader = new ConsentLoader(this);
    }

    /** Ads may be requested once consent was obtained or found not required. */
    public boolean canRequestAds() {
        final var status = store.prefs.getString("consent_status", "UNKNOWN");
        return "OBTAINED".equals(status) || "NOT_REQUIRED".equals(status);
    }

    /** A form would show only when consent is required, which it never is here: the listener hears at once, with no error. */
    public void loadAndShowFormIfRequired(Activity activity, ConsentErrorListener listener) {
        listener.onConsentInfoUpdated(null);
    }
}
