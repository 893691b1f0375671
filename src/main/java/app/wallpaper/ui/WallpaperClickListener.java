/*
 * Opens the live wallpaper viewer for a tapped row. It shows the activity's full-screen ad if one
 * is loaded, stores the row position in shared preferences and then starts
 * Live_Wallpaper_View_Activity.
 */
package app.wallpaper.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.dalnelix.hd.anime.live.wallpaper.HD_live_Wallpapers;
import com.dalnelix.hd.anime.live.wallpaper.Live_Wallpaper_View_Activity;

public final class WallpaperClickListener implements View.OnClickListener {

    public final VideoAdapter adapter;

    public final VideoViewHolder holder;

    public WallpaperClickListener(VideoAdapter adapter, VideoViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        VideoAdapter adapter = this.adapter;
        HD_live_Wallpapers activity = adapter.activity;
        openad.FullScreenAd adManager = activity.adManager;
        // Both branches set finishing, to true only when an ad was shown; paused is reset only
        // when no ad exists.
        if (adManager != null) {
            adManager.show(activity);
            activity.finishing = true;
        } else {
            activity.paused = false;
            activity.finishing = false;
        }
        SharedPreferences sharedPref = adapter.activity.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        // The viewer gets the choice through the livewallpaper key in MySharedPref rather than an
        // intent extra; apply updates the in-memory value before startActivity runs.
        editor.putInt("livewallpaper", holder.position());
        editor.apply();
        Intent intent = new Intent(adapter.activity, Live_Wallpaper_View_Activity.class);
        adapter.activity.startActivity(intent);
    }
}
