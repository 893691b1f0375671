/*
 * Checks the live-wallpaper preview. Both video views play the clip stored at index 5, and the set
 * button launches the system's live-wallpaper change intent through a launcher registered with the
 * activity's result registry. Results are returned with receiveResult and read from the last
 * Wallpaper log. The second test also checks when a result is delivered and when the launcher's
 * key is dropped.
 */
package com.dalnelix.hd.anime.live.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import app.wallpaper.ui.WallpaperResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Live_Wallpaper_View_ActivityTest {
    /**
     * Set by openAndSet, which each test must call first so it can drive the same activity's
     * lifecycle.
     */
    private ActivityController<Live_Wallpaper_View_Activity> controller;

    /** Opens the preview for stored index 5 and presses the set button. */
    private ShadowActivity.IntentForResult openAndSet() {
        // commit stores index 5 synchronously, before setup makes the activity read it.
        RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPref", 0).edit()
                .putInt("livewallpaper", 5).commit();
        controller = Robolectric.buildActivity(Live_Wallpaper_View_Activity.class).setup();
        controller.get().findViewById(R.id.button1).performClick();
        return shadowOf(controller.get()).getNextStartedActivityForResult();
    }

    private static String lastLog() {
        final var logs = ShadowLog.getLogsForTag("Wallpaper");
        // Returns null when nothing was logged, so a test can assert that no result has been
        // handled yet.
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void setButtonLaunchesChooserThroughRegistryAndLogsResult() {
        final var launch = openAndSet();
        final var preview = controller.get();
        final var video = "android.resource://" + preview.getPackageName() + "/" + WallpaperResources.stringResIds[5];
        assertEquals(video, shadowOf(preview.primaryVideo).getVideoURIString());
        assertEquals(video, shadowOf(preview.secondaryVideo).getVideoURIString());

        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", launch.intent.getAction());
        assertEquals(new ComponentName(preview, HD_NewVideoWallpaperService.class), launch.intent.getParcelableExtra(
                "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", ComponentName.class));
        // The request code must be the one the registry mapped to the launcher's key, which is how
        // receiveResult reaches that launcher.
        assertEquals(preview.activityResultRegistry.keyToRc.get(preview.permissionLauncher.key), launch.requestCode);

        shadowOf(preview).receiveResult(launch.intent, Activity.RESULT_OK, new Intent());
        // RESULT_OK produces the success log.
        assertEquals("Live wallpaper set successfully", lastLog());
    }

    @Test
    public void resultWhileStoppedIsHeldUntilStartAndKeyGoesOnDestroy() {
        final var launch = openAndSet();
        final var preview = controller.get();
        final var key = preview.permissionLauncher.key;
        // The result arrives while the activity is stopped, so nothing is logged yet.
        controller.pause().stop();
        shadowOf(preview).receiveResult(launch.intent, Activity.RESULT_CANCELED, null);
        assertEquals(null, lastLog());

        controller.start();
        // Starting again delivers the held result: RESULT_CANCELED with null data produces the
        // failure log, and the key is still registered.
        assertEquals("Failed to set live wallpaper", lastLog());
        assertTrue(preview.activityResultRegistry.keyToRc.containsKey(key));
        // Only destroy removes the launcher's key from the registry.
        controller.resume().pause().stop().destroy();
        assertFalse(preview.activityResultRegistry.keyToRc.containsKey(key));
    }
}
