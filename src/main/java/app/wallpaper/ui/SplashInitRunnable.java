/*
 * Runs splash start-up in two steps of one Runnable type. Step 0 starts Mobile Ads initialization
 * and queues step 1 on the UI thread; any other step loads the interstitial.
 */
package app.wallpaper.ui;

import com.dalnelix.hd.anime.live.wallpaper.HD_Splash;
import com.google.android.gms.ads.MobileAds;

public final class SplashInitRunnable implements Runnable {
    public final HD_Splash splash;
    public final int step;

    public SplashInitRunnable(HD_Splash splash, int step) {
        this.step = step;
        this.splash = splash;
    }
    @Override
    public final void run() {
        switch (step) {
            case 0:
                MobileAds.initialize(splash, new InitCallback(2));
                // This is queued right after initialize is called, without waiting for its
                // callback.
                splash.runOnUiThread(new SplashInitRunnable(splash, 1));
                break;
            default:
                splash.loadInterstitial();
                break;
        }
    }
}
