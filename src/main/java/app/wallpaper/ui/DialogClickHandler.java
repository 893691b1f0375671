/*
 * Handles a click on a dialog item in one of two modes, fixed by the constructor used. Mode 0
 * starts setting the wallpaper for the chosen option on a new thread and finishes the wallpaper
 * screen. It then steps a counter in shared preferences that decides whether an interstitial is
 * shown. Mode 1 opens a share chooser with the stored text.
 */
package app.wallpaper.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.dalnelix.hd.anime.live.wallpaper.HD_Show_Simple_Wallpaper;

import util.ActivityStarter;
import util.ContextHolder;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * In mode 0, primary is the option array and secondary the screen. In mode 1, primary is a
     * ContextHolder and secondary the text.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;

    public DialogClickHandler(ContextHolder handler, String text) {
        this.mode = 1;
        this.primary = handler;
        this.secondary = text;
    }

    @Override
    public final void onClick(DialogInterface dialog, int option) {
        Object first = this.primary;
        Object second = this.secondary;
        if (this.mode == 0) {
            String[] items = (String[]) first;
            // WallpaperSetter mode 0 only reposts itself to the screen's UI thread, where the
            // chosen option is applied.
            new Thread(new WallpaperSetter(this, items, option, 0)).start();
            HD_Show_Simple_Wallpaper screen = (HD_Show_Simple_Wallpaper) second;
            screen.finish();
            // Count_Ads defaults to 1. A value of 1 or 3 or more resets it to 2 and shows an ad; a
            // 2 becomes 3 with no ad. Traced: 1 shows, 2 becomes 3, 3 shows, 2 becomes 3, so after
            // the first click an ad comes on every second click.
            int runCount = screen.getSharedPreferences(screen.getPackageName(), Context.MODE_PRIVATE).getInt("Count_Ads", 1);
            if (runCount != 1 && runCount < 3) {
                screen.getSharedPreferences(screen.getPackageName(), Context.MODE_PRIVATE).edit().putInt("Count_Ads", runCount + 1).apply();
            } else {
                screen.getSharedPreferences(screen.getPackageName(), Context.MODE_PRIVATE).edit().putInt("Count_Ads", 2).apply();
                openad.FullScreenAd ad = screen.adConfig;
                if (ad != null) {
                    ad.show(screen);
                    screen.stopped = true;
                } else {
                    // With no ad ready, both flags are reset and a load is requested. The ad is
                    // shown only if loadAd has already filled adConfig when it returns.
                    screen.paused = false;
                    screen.stopped = false;
                    screen.loadAd();
                    openad.FullScreenAd retry = screen.adConfig;
                    if (retry != null) {
                        retry.show(screen);
                    }
                }
            }
            return;
        }
        // Any mode other than 0 shares: the text is sent as plain text through a chooser titled
        // Share via.
        Intent intent = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", (String) second), "Share via");
        ActivityStarter.startActivity(((ContextHolder) first).context, intent);
    }

    public DialogClickHandler(HD_Show_Simple_Wallpaper screen, String[] items) {
        this.mode = 0;
        this.secondary = screen;
        this.primary = items;
    }
}
