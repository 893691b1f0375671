package app.wallpaper.ui;

import android.media.MediaPlayer;

/**
 * Every error is reported as handled. Returning true keeps MediaPlayer from calling its completion
 * listener. mode is not read here.
 */
public final class SuppressErrorListener implements MediaPlayer.OnErrorListener {
        public SuppressErrorListener(int mode) {
            this.mode = mode;
        }

        @Override
        public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
            // We return true to tell the system that we've handled the error (even though we're ignoring it)
            // and that it should not attempt to present an error message to the user.
            return true; // Suppress the error message
        }

        public final int mode;
    }
