/*
 * Starts a VideoView as soon as its media is prepared, with looping on. Both step values run
 * identical code.
 */
package app.wallpaper.ui;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;
    public final int step;

    public VideoPreparedListener(VideoView videoView, int step) {
        this.step = step;
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        switch (step) {
            case 0:
                // Looping is set on the prepared MediaPlayer, so playback restarts by itself at
                // the end.
                mp.setLooping(true);
                videoView.start();
                break;
            default:
                mp.setLooping(true);
                videoView.start();
                break;
        }
    }
}
