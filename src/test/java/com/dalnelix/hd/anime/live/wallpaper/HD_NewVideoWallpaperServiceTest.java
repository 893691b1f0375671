/*
 * Checks the video wallpaper engine end to end. It plays the clip whose index is stored under
 * livewallpaper in MySharedPref, loops it, pauses and resumes with visibility, and releases the
 * player when the surface is destroyed.
 */
package com.dalnelix.hd.anime.live.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.SurfaceView;

import app.wallpaper.ui.VideoWallpaperEngine;
import app.wallpaper.ui.WallpaperResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class HD_NewVideoWallpaperServiceTest {
    @Test
    public void enginePlaysStoredVideoLoopingAndFollowsVisibility() {
        final var app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so index 3 is stored before the service reads it.
        app.getSharedPreferences("MySharedPref", 0).edit().putInt("livewallpaper", 3).commit();
        // Every data source reports a 1000 ms clip with no preparation delay, so the shadow player
        // can prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        final var service = Robolectric.setupService(HD_NewVideoWallpaperService.class);
        final var engine = (VideoWallpaperEngine) service.onCreateEngine();

        engine.onSurfaceCreated(new SurfaceView(app).getHolder());
        // Idling runs the work the surface callback posted; only after that must the player be
        // playing.
        shadowOf(Looper.getMainLooper()).idle();
        final var player = engine.player;
        // The source must be the raw-resource URI for stringResIds[3], matching the stored index.
        assertEquals(DataSource.toDataSource(app, Uri.parse("android.resource://" + app.getPackageName() + "/"
                + WallpaperResources.stringResIds[3])), shadowOf(player).getDataSource());
        assertTrue(player.isLooping());
        assertTrue(player.isPlaying());

        engine.onVisibilityChanged(false);
        assertFalse(player.isPlaying());
        engine.onVisibilityChanged(true);
        assertTrue(player.isPlaying());
        engine.onSurfaceDestroyed(null);
        // END is the shadow player's state after release.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
