/*
 * Opens the live-wallpaper list and checks its banner, its 22 video rows and a tap on row 7. The
 * tap stores the index under livewallpaper, shows the interstitial (logged under TAG), starts the
 * preview screen, and afterwards the ad manager is cleared.
 */
package com.dalnelix.hd.anime.live.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.ui.VideoViewHolder;
import app.wallpaper.ui.WallpaperResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HD_live_WallpapersTest {
    @Test
    public void listsVideosLoadsAdsAndTapOpensPreview() throws InterruptedException {
        final var list = Robolectric.buildActivity(HD_live_Wallpapers.class).setup().get();
        // WallpaperTask 0 runs on its own thread and posts the banner and the ad load back.
        for (var i = 0; i < 200 && list.adManager == null; i++) {
            // Polls at most 200 times at 10 ms, about two seconds, draining the looper each time;
            // a non-null adManager marks the posted load as done.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(list.adManager);
        // The banner is the container's only child.
        assertEquals(1, list.<FrameLayout>findViewById(R.id.adContainer).getChildCount());

        final RecyclerView rows = list.findViewById(R.id.liveRecyclerView);
        assertEquals(22, rows.getChildCount());
        final var row = (VideoViewHolder) rows.holders.get(7);
        // Row 7 plays stringResIds[7], so rows follow the resource list by position.
        assertEquals("android.resource://" + list.getPackageName() + "/" + WallpaperResources.stringResIds[7],
                shadowOf(row.videoView).getVideoURIString());

        row.container.performClick();
        // The -1 default tells a missing key apart from a stored index of 0.
        assertEquals(7, list.getSharedPreferences("MySharedPref", 0).getInt("livewallpaper", -1));
        assertEquals("The ad was shown.", ShadowLog.getLogsForTag("TAG").get(0).msg);
        assertEquals(Live_Wallpaper_View_Activity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // Idling runs the cleanup posted after the ad, which nulls adManager.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(list.adManager);
    }
}
