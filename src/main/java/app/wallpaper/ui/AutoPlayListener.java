package app.wallpaper.ui;

import android.media.MediaPlayer;

/**
 * Starts playback as soon as preparation finishes, with no other state check.
 */
public final class AutoPlayListener implements MediaPlayer.OnPreparedListener {
        @Override
        public final void onPrepared(MediaPlayer mediaPlayer) {
            // Auto-play the video as soon as it's prepared
            mediaPlayer.start();
        }
    }
