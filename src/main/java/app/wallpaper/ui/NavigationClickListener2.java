/*
 * Starts one of two wallpaper browsers from the main activity, depending on mode: 0 opens the live
 * wallpaper list and every other value opens the simple wallpaper list. No extras are added, and
 * the current activity stays open.
 */
package app.wallpaper.ui;

import android.content.Intent;
import android.view.View;

import com.dalnelix.hd.anime.live.wallpaper.HD_MainActivity;
import com.dalnelix.hd.anime.live.wallpaper.HD_SimpleWallpaperMain;
import com.dalnelix.hd.anime.live.wallpaper.HD_live_Wallpapers;

public final class NavigationClickListener2 implements View.OnClickListener {
        public final int mode;
        public final HD_MainActivity activity;

        public NavigationClickListener2(HD_MainActivity activity, int n) {
            this.mode = n;
            this.activity = activity;
        }

        @Override
        public final void onClick(View view) {
            int n = this.mode;
            HD_MainActivity activity = this.activity;

            switch (n) {
                case 0:
                {
                    activity.startActivity(new Intent(activity, HD_live_Wallpapers.class));
                    break;
                }

                // The default branch covers every mode except 0, negative values included.
                default:{
                    activity.startActivity(new Intent(activity, HD_SimpleWallpaperMain.class));
                    break;
                }
            }
        }
    }
