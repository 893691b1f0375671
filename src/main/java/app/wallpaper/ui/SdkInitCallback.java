package app.wallpaper.ui;

import com.dalnelix.hd.anime.live.wallpaper.HD_Splash;

/**
 * Answers a successful consent-information update: the consent form is loaded and shown when one is
 * required, and its outcome (null when there was no error) goes to the splash's listener.
 */
public final class SdkInitCallback implements consent.ConsentSuccessListener {
    public final HD_Splash splash;
    public final SplashConsentListener listener;

    public SdkInitCallback(HD_Splash splash, SplashConsentListener listener) {
        this.splash = splash;
        this.listener = listener;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        final var consentManager = splash.mobileAdsManager.consentManager;
        consentManager.loadAndShowFormIfRequired(splash, new ConsentForwarder(listener));
    }
}
