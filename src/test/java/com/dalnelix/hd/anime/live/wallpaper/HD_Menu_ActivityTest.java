/*
 * Presses each of the menu's three buttons and reads the resulting intent from the shadow
 * activity. Start opens the main screen, website views a fixed page, and share wraps a SEND intent
 * in a chooser. The website button is then pressed again with activity checking on, to reach its
 * failure toast.
 */
package com.dalnelix.hd.anime.live.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HD_Menu_ActivityTest {
    @Test
    public void buttonsOpenMainScreenWebPageAndShareChooser() {
        final var app = RuntimeEnvironment.getApplication();
        final var menu = Robolectric.buildActivity(HD_Menu_Activity.class,
                new Intent(app, HD_Menu_Activity.class)).setup().get();

        menu.<Button>findViewById(R.id.start_button).performClick();
        assertEquals(HD_MainActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        menu.<Button>findViewById(R.id.website_button).performClick();
        final var view = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://app-site.example/home"), view.getData());

        menu.<Button>findViewById(R.id.share_app_button).performClick();
        final var chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        final Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        final var text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text must begin with the share_it_text string and end with the store link
        // built from the package name.
        assertTrue(text.startsWith(menu.getString(R.string.share_it_text)));
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=" + menu.getPackageName()));

        // With nothing that can show the page, a toast says so.
        shadowOf(app).checkActivities(true);
        menu.<Button>findViewById(R.id.website_button).performClick();
        assertEquals("Sorry, Not able to open!", ShadowToast.getTextOfLatestToast());
    }
}
