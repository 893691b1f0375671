/*
 * Receives the result of a full-screen ad load for one of four screens, chosen by kind, and writes
 * it into that screen's fields. On success it stores the ad, resets the request flag and attaches
 * an AdCallback of the same kind, so a later dismissal or show failure clears the field again. On
 * failure it nulls the field and resets the flag. For kind 1 the splash screen's skip button label
 * also shows whether an ad is waiting.
 */
package app.wallpaper.ui;

import android.util.Log;

import com.dalnelix.hd.anime.live.wallpaper.HD_Show_Simple_Wallpaper;
import com.dalnelix.hd.anime.live.wallpaper.HD_Splash;
import com.dalnelix.hd.anime.live.wallpaper.HD_live_Wallpapers;
import com.dalnelix.hd.anime.live.wallpaper.Show_Favorite_Wallpaper_Apply;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadListener extends base.BaseScope {
    /**
     * 0 means HD_Show_Simple_Wallpaper, 1 HD_Splash, 2 HD_live_Wallpapers, and any other value
     * Show_Favorite_Wallpaper_Apply. target must be of that type, or the casts throw
     * ClassCastException.
     */
    public final int kind;
    public final compat.BaseActivity target;

    public AdLoadListener(compat.BaseActivity callback, int index) {
        super();
        this.kind = index;
        this.target = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.kind) {
            case 0: {
                Log.i("ContentValues", error.getMessage());
                HD_Show_Simple_Wallpaper screen = (HD_Show_Simple_Wallpaper) this.target;
                screen.adConfig = null;
                screen.adRequested = false;
                return;
            }
            case 1: {
                Log.i("ContentValues", error.getMessage());
                HD_Splash splash = (HD_Splash) this.target;
                splash.interstitialAd = null;
                splash.adRequested = false;
                // The label drops the (AD) marker that a successful load sets.
                splash.skipButton.setText("START");
                return;
            }
            case 2: {
                Log.i("ContentValues", error.getMessage());
                HD_live_Wallpapers wallpapers = (HD_live_Wallpapers) this.target;
                wallpapers.adManager = null;
                wallpapers.loaded = false;
                return;
            }
            default: {
                Log.i("ContentValues", error.getMessage());
                Show_Favorite_Wallpaper_Apply apply = (Show_Favorite_Wallpaper_Apply) this.target;
                apply.interstitialAd = null;
                apply.adRequested = false;
                return;
            }
        }
    }

    /**
     * The loaded object is cast to openad.FullScreenAd, so any other type passed in throws here.
     */
    @Override
    public final void onAdLoaded(Object ad) {
        openad.FullScreenAd ad2 = (openad.FullScreenAd) ad;
        switch (this.kind) {
            case 0:
                HD_Show_Simple_Wallpaper screen = (HD_Show_Simple_Wallpaper) this.target;
                screen.adConfig = ad2;
                screen.adRequested = false;
                Log.i("ContentValues", "onAdLoaded");
                // The callback gets this listener as owner so it can reach the same target when
                // the ad closes or fails to show.
                ad2.setFullScreenContentCallback(new AdCallback(this, 0));
                return;
            case 1:
                HD_Splash splash = (HD_Splash) this.target;
                splash.interstitialAd = ad2;
                splash.adRequested = false;
                Log.i("ContentValues", "onAdLoaded");
                splash.skipButton.setText("START (AD)");
                ad2.setFullScreenContentCallback(new AdCallback(this, 1));
                return;
            case 2:
                HD_live_Wallpapers wallpapers = (HD_live_Wallpapers) this.target;
                wallpapers.adManager = ad2;
                // For kind 2 the loaded flag is set to false on success as well as on failure.
                wallpapers.loaded = false;
                Log.i("ContentValues", "onAdLoaded");
                ad2.setFullScreenContentCallback(new AdCallback(this, 2));
                return;
            default:
                Show_Favorite_Wallpaper_Apply apply = (Show_Favorite_Wallpaper_Apply) this.target;
                apply.interstitialAd = ad2;
                apply.adRequested = false;
                Log.i("ContentValues", "onAdLoaded");
                ad2.setFullScreenContentCallback(new AdCallback(this, 3));
                return;
        }
    }
}
