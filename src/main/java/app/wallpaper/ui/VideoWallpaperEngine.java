/*
 * Plays one bundled video, chosen by an index saved in shared preferences, as a looping live
 * wallpaper. onSurfaceCreated builds a MediaPlayer bound to the wallpaper surface and prepares it
 * asynchronously, and AutoPlayListener starts playback once preparation ends. onVisibilityChanged
 * pauses and resumes that same player, and onSurfaceDestroyed stops and releases it, so a null
 * player means there is no player.
 */
package app.wallpaper.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.dalnelix.hd.anime.live.wallpaper.HD_NewVideoWallpaperService;

import java.io.IOException;
import java.util.Arrays;

public final class VideoWallpaperEngine extends WallpaperService.Engine {
        public MediaPlayer player;
        public int[] videoResIds;
        public int videoIndex;
        public final HD_NewVideoWallpaperService service;
        public Surface surface;

        public VideoWallpaperEngine(HD_NewVideoWallpaperService service) {
            // service.super() is the qualified superclass call Java requires, because
            // WallpaperService.Engine is an inner class of the service.
            service.super();
            this.service = service;
        }

        @Override
        public final void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);

            // Copies the first 22 entries of the shared resource ID array. A shorter source is
            // padded with zeros, so the copy always has length 22.
            videoResIds = Arrays.copyOf(WallpaperResources.stringResIds, 22);

            SharedPreferences customPrefs = service.getApplication().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);

            // The saved index must be in 0..21. Any other value makes the array lookup below throw
            // ArrayIndexOutOfBoundsException, which the IOException handler does not catch.
            videoIndex = customPrefs.getInt("livewallpaper", 0); // Select video based on index

            // Initialize Surface from SurfaceHolder
            surface = holder.getSurface();

            // Initialize MediaPlayer and set Surface
            try {
                player = new MediaPlayer();
                player.setDataSource(service.getApplicationContext(), Uri.parse("android.resource://" + service.getPackageName() + "/" + videoResIds[videoIndex]));
                player.setSurface(surface);
                player.setLooping(true);
                player.prepareAsync();
                player.setOnPreparedListener(new AutoPlayListener());

                player.setOnErrorListener(new SuppressErrorListener(0));

            } catch (IOException e) {
                Log.e("HD_NewVideoWallpaperService", "Error setting up video", e);
            }
        }


        @Override
        public final void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // player is null until onSurfaceCreated runs, and again once it is released.
            if (player != null) {
                player.stop();
                player.release();
                player = null;
            }
        }

        @Override
        public final void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            if (visible) {
                if (player != null && !player.isPlaying()) {
                    player.start();
                }
            } else {
                if (player != null && player.isPlaying()) {
                    player.pause();
                }
            }
        }
    }
