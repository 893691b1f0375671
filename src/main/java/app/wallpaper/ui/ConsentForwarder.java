/*
 * Adapts the consent error callback to SplashConsentListener: each onConsentInfoUpdated call,
 * including one with a null FormError, is passed on unchanged to the held listener.
 */
package app.wallpaper.ui;

import com.google.android.ump.FormError;

/**
 * Forwards consent info updates to a {@link SplashConsentListener}.
 */
public final class ConsentForwarder implements consent.ConsentErrorListener {
    public final SplashConsentListener listener;

    public ConsentForwarder(SplashConsentListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onConsentInfoUpdated(FormError formError) {
        listener.onConsentInfoUpdated(formError);
    }
}
