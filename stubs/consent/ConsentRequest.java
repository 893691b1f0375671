// Stand-in for the consent SDK's information update: it runs on the background executor, finds consent
// "not required" and answers on the main thread.
package consent;

import android.app.Activity;

import com.google.android.ump.ConsentRequestParameters;

public final class ConsentRequest implements Runnable {
    public final ConsentLoader loader;
    public final Activity activity;
    public final ConsentRequestParameters params;
    public final ConsentSuccessListener success;
    public final ConsentErrorListener failure;
    public final int kind;

    public ConsentRequest(ConsentLoader loader, Activity activity, ConsentRequestParameters params,
            ConsentSuccessListener success, ConsentErrorListener failure, int kind) {
        this.loader = loader;
        this.activity = activity;
        this.params = params;
        this.success = success;
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public void run() {
        loader.manager.store.prefs.edit()
                .putString("consent_status", "NOT_REQUIRED")
                .putString("privacy_options_requirement_status", "NOT_REQUIRED")
                .commit();
        loader.mainHandler.post(success::onConsentInfoUpdateSuccess);
    }
}
