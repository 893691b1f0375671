package app.wallpaper.ui;

/**
 * Forwards consent info updates to a {@link SplashConsentListener}.
 */
public final class ConsentForwarder implements consent.ConsentErrorListener {
    public final SplashConsentListener listener;

    public ConsentForwarder(SplashConsentListener listener) {
        this.listener = listener;
    }

    /**
     * Passes the error through unchanged. Null means nothing gets logged.
     */
    @Override
    public final void onConsentInfoUpdated(p2.a_2 formError) {
        listener.onConsentInfoUpdated(formError);
    }
}
