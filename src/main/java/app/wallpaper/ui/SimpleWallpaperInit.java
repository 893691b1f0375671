package app.wallpaper.ui;

import com.dalnelix.hd.anime.live.wallpaper.HD_Show_Simple_Wallpaper;
import com.google.android.gms.ads.MobileAds;

public final class SimpleWallpaperInit implements Runnable {
    public final int mode;
    public final HD_Show_Simple_Wallpaper activity;

    public SimpleWallpaperInit(HD_Show_Simple_Wallpaper hDShowSimpleWallpaper, int i) {
        this.mode = i;
        this.activity = hDShowSimpleWallpaper;
    }

    @Override
    public final void run() {
        int i = this.mode;
        HD_Show_Simple_Wallpaper activity = this.activity;
        // Mode 0 calls MobileAds.initialize, then posts mode 1 to the UI thread to show the review dialog.
        // Every other value only shows the dialog.
        switch (i) {
            case 0:
                MobileAds.initialize(activity, new InitCallback(0));
                activity.runOnUiThread(new SimpleWallpaperInit(activity, 1));
                break;
            default:
                activity.loadAd();
                break;
        }
    }
}
