/*
 * Checks the main screen. After setup and one idle the review info is loaded, and the review
 * launch is logged under ReviewService only once four seconds of looper time have passed. The two
 * buttons then start the live and simple wallpaper lists.
 */
package com.dalnelix.hd.anime.live.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HD_MainActivityTest {
    @Test
    public void requestsReviewLaunchesItFourSecondsLaterAndOpensBothLists() {
        final var app = RuntimeEnvironment.getApplication();
        final var main = Robolectric.buildActivity(HD_MainActivity.class,
                new Intent(app, HD_MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(main.reviewInfo);

        // 3900 ms and then 200 ms more bracket the 4000 ms delay: nothing is logged at 3.9 s, and
        // exactly one entry exists by 4.1 s, naming reviewInfo's packageName.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertTrue(ShadowLog.getLogsForTag("ReviewService").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        final var launched = ShadowLog.getLogsForTag("ReviewService");
        assertEquals(1, launched.size());
        assertTrue(launched.get(0).msg.contains(main.reviewInfo.packageName));

        // getNextStartedActivity removes the intent it returns, so the second check sees only the
        // second click's start.
        main.<Button>findViewById(R.id.live_wallpapers_button).performClick();
        assertEquals(HD_live_Wallpapers.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.<Button>findViewById(R.id.simple_wallpapers_button).performClick();
        assertEquals(HD_SimpleWallpaperMain.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
