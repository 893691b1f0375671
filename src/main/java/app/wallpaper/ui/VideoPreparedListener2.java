/*
 * When a video is prepared, turns on looping and starts one of the activity's two video views:
 * index 0 starts primaryVideo, any other value secondaryVideo.
 */
package app.wallpaper.ui;

import android.media.MediaPlayer;

import com.dalnelix.hd.anime.live.wallpaper.Live_Wallpaper_View_Activity;

public final class VideoPreparedListener2 implements MediaPlayer.OnPreparedListener {

    public final Live_Wallpaper_View_Activity activity;

    public final int index;

    public VideoPreparedListener2(Live_Wallpaper_View_Activity activity, int type) {
        // The constructor argument type is stored as index.
        this.index = type;
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.index) {
            case 0:
                mediaPlayer.setLooping(true);
                this.activity.primaryVideo.start();
                break;
            default:
                mediaPlayer.setLooping(true);
                this.activity.secondaryVideo.start();
                break;
        }
    }
}
