package app.wallpaper.ui;

import com.dalnelix.hd.anime.live.wallpaper.Show_Favorite_Wallpaper_Apply;
import com.google.android.gms.ads.MobileAds;

/**
 * Type 0 calls MobileAds.initialize and then posts type 1 to the UI thread; any other type loads the
 * interstitial.
 */
public final class FavoriteApplyTask implements Runnable {

    public final int type;

    public final Show_Favorite_Wallpaper_Apply activity;

    public FavoriteApplyTask(Show_Favorite_Wallpaper_Apply activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                MobileAds.initialize(activity, new InitCallback(4));
                activity.runOnUiThread(new FavoriteApplyTask(activity, 1));
                break;
            default:
                activity.loadInterstitial();
                break;
        }
    }
}
