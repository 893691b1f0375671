/*
 * Handles a tap in the wallpaper placement dialog. It starts a thread running WallpaperSetter2
 * with the chosen index and finishes the activity. It then uses the Count_Ads preference as a
 * counter deciding whether to show the activity's interstitial ad.
 */
package app.wallpaper.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.dalnelix.hd.anime.live.wallpaper.Show_Favorite_Wallpaper_Apply;

public final class PlacementClickListener implements DialogInterface.OnClickListener {
    public final Show_Favorite_Wallpaper_Apply activity;

    public final String[] options;

    public PlacementClickListener(Show_Favorite_Wallpaper_Apply activity, String[] options) {
        this.activity = activity;
        this.options = options;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Show_Favorite_Wallpaper_Apply activity = this.activity;

        String[] options = this.options;

        // i is the tapped item's index into options; both go to the setter task.
        Thread thread = new Thread(new WallpaperSetter2(activity, options, i, 0));
        thread.start();

        activity.finish();

        String str = activity.getPackageName();
        SharedPreferences prefs = activity.getSharedPreferences(str, Context.MODE_PRIVATE);
        int countAds = prefs.getInt("Count_Ads", 1);

        // From the default 1, the first tap shows an ad and stores 2; the next sees 2 and stores
        // 3; the next sees 3, shows an ad and stores 2, so after the first tap ads come on every
        // second tap.
        if (countAds == 1 || countAds >= 3) {
            SharedPreferences.Editor edit = activity.getSharedPreferences(
                    activity.getPackageName(), Context.MODE_PRIVATE
            ).edit();
            edit.putInt("Count_Ads", 2);
            edit.apply();
            openad.FullScreenAd ad = activity.interstitialAd;
            if (ad != null) {
                ad.show(activity);
                activity.stopped = true;
            } else {
                // With no ad loaded, the flags are cleared and loadInterstitial runs; ad2 is shown
                // only if interstitialAd is non-null right after that call returns.
                activity.paused = false;
                activity.stopped = false;
                activity.loadInterstitial();
                openad.FullScreenAd ad2 = activity.interstitialAd;
                if (ad2 != null) {
                    ad2.show(activity);
                }
            }
        } else {
            SharedPreferences.Editor edit2 = activity.getSharedPreferences(
                    activity.getPackageName(), Context.MODE_PRIVATE
            ).edit();
            edit2.putInt("Count_Ads", countAds + 1);
            edit2.apply();
        }
    }
}
