/*
 * Builds and loads an adaptive banner ad into the activity's ad container, in two steps chosen by
 * kind. Kind 0 starts the mobile ads SDK and then posts a kind 1 instance to the UI thread. Kind 1
 * creates the banner view, sizes it to the window width, replaces the container's children with it
 * and loads a request that carries a collapsible-bottom extra.
 */
package app.wallpaper.ui;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.dalnelix.hd.anime.live.wallpaper.HD_Simple_Wallpapers;
import com.dalnelix.hd.anime.live.wallpaper.R;
import com.google.android.gms.ads.MobileAds;

public final class AdBannerSetup implements Runnable {
    public final int kind;
    public final HD_Simple_Wallpapers activity;

    public AdBannerSetup(HD_Simple_Wallpapers activity, int task) {
        this.kind = task;
        this.activity = activity;
    }

    @Override
    public final void run() {
        HD_Simple_Wallpapers screen = this.activity;
        int banner = this.kind;
        if (banner == 0) {
            MobileAds.initialize(screen, new InitCallback(1));
            // Posting through runOnUiThread keeps the view creation on the UI thread, whichever
            // thread ran kind 0.
            screen.runOnUiThread(new AdBannerSetup(screen, 1));
            return;
        }
        ads.BannerViewBase adView = new ads.BannerView(screen);
        adView.setAdUnitId(screen.getString(R.string.banner_ad_unit_id));
        DisplayMetrics dm = screen.getResources().getDisplayMetrics();
        int adWidth = dm.widthPixels;
        // From API 30 the current window bounds replace the display width, so a resized or split
        // window gets a banner as wide as the window.
        if (Build.VERSION.SDK_INT >= 30) {
            adWidth = screen.getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }
        // The adaptive size takes a width in dp, and the int cast truncates it: 1080 px at density
        // 2.75 is 392.7, which gives 392.
        adView.setAdSize(ads.BannerSize.adaptive(screen, (int) (adWidth / dm.density)));
        // Clearing the container first means a repeated run leaves one banner instead of stacking
        // several.
        screen.adContainer.removeAllViews();
        screen.adContainer.addView(adView);
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        requests.RequestBuilder request = new requests.RequestBuilder(10);
        request.addExtras(extras);
        adView.load(new ads.LoadRequest(request));
    }
}
