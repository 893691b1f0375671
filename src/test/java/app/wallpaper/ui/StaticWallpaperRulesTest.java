/*
 * Drives the helpers behind the static-wallpaper screens by building listeners, setters and dialog
 * handlers by hand and calling them directly instead of tapping. Most tests start from
 * openWallpaper, and setUp calls the shared forgetProviderRoots helper before every test. Outcomes
 * are read back from the shadowed WallpaperManager, started intents, the latest toast, shared
 * preferences and the adapter's database helper.
 */
package app.wallpaper.ui;

import static com.dalnelix.hd.anime.live.wallpaper.StaticWallpapersTest.forgetProviderRoots;
import static com.dalnelix.hd.anime.live.wallpaper.StaticWallpapersTest.resOf;
import static com.dalnelix.hd.anime.live.wallpaper.StaticWallpapersTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnelix.hd.anime.live.wallpaper.HD_Show_Simple_Wallpaper;
import com.dalnelix.hd.anime.live.wallpaper.HD_Simple_Wallpapers;
import com.dalnelix.hd.anime.live.wallpaper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The rules under the static-wallpaper screens: favorites, placements, share, save, ad counter. */
@RunWith(RobolectricTestRunner.class)
public class StaticWallpaperRulesTest {
    /**
     * Position in this array is the choice index passed to WallpaperSetter and DialogClickHandler.
     * The success toast ends with the label at that index: index 0 gives "Wallpaper set to Home
     * Screen".
     */
    private static final String[] PLACEMENTS = {"Home Screen", "Lock Screen", "Home and Lock Screen"};
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws ReflectiveOperationException {
        forgetProviderRoots();
    }

    /**
     * Builds the single-wallpaper screen with wallpapernumber 1 and simplewallpaper "selecteren"
     * and runs it through setup, so its views exist before a test touches them.
     */
    private HD_Show_Simple_Wallpaper openWallpaper() {
        return Robolectric.buildActivity(HD_Show_Simple_Wallpaper.class, new Intent(app, HD_Show_Simple_Wallpaper.class)
                .putExtra("wallpapernumber", 1).putExtra("simplewallpaper", "selecteren")).setup().get();
    }

    @Test
    public void favoriteAddedTwiceIsStoredOnceThenRemoved() {
        final var grid = Robolectric.buildActivity(HD_Simple_Wallpapers.class,
                new Intent(app, HD_Simple_Wallpapers.class).putExtra("simplewallpaper", "selectanos")).setup().get();
        final var adapter = (WallpaperAdapter) ((RecyclerView) grid.findViewById(R.id.recyclerView)).adapter;
        final var row = (WallpaperViewHolder) ((RecyclerView) grid.findViewById(R.id.recyclerView)).holders.get(0);
        // Two adds with the false flag must still store the id only once. The third listener,
        // built with true, removes it, and the icon goes back to the outlined border drawable.
        new FavoriteToggleListener(adapter, false, row).onClick(row.favoriteIcon);
        new FavoriteToggleListener(adapter, false, row).onClick(row.favoriteIcon);
        assertEquals(1, adapter.dbHelper.getFavoriteIds().size());
        new FavoriteToggleListener(adapter, true, row).onClick(row.favoriteIcon);
        assertEquals(0, adapter.dbHelper.getFavoriteIds().size());
        assertEquals(R.drawable.ic_baseline_favorite_border_24, resOf(row.favoriteIcon.getDrawable()));
    }

    @Test
    public void eachPlacementSetsItsWallpaperFlagsWithTheScreenSize() {
        final var screen = openWallpaper();
        final var handler = new DialogClickHandler(screen, PLACEMENTS);
        final var wallpapers = shadowOf(WallpaperManager.getInstance(app));

        // Choice 0 sets only the home wallpaper. Its bitmap must be as wide as the display, and no
        // lock bitmap may be set.
        new WallpaperSetter(handler, PLACEMENTS, 0, 1).run();
        final var home = wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, home.getWidth());
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK));
        assertEquals("Wallpaper set to Home Screen", ShadowToast.getTextOfLatestToast());

        // Choice 2 sets one bitmap for both flags, and assertSame checks that by identity, not by
        // equal content.
        new WallpaperSetter(handler, PLACEMENTS, 2, 1).run();
        assertSame(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK), wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Wallpaper set to Home and Lock Screen", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharePermissionResultSharesOnlyForGrantedCodeSeven() {
        final var screen = openWallpaper();
        final String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        // Request code 3 starts nothing even when granted. Only code 7 with result 0
        // (PERMISSION_GRANTED) starts a chooser, and code 7 with -1 (PERMISSION_DENIED) shows the
        // denial toast.
        screen.onRequestPermissionsResult(3, permissions, new int[] {0});
        assertNull(shadowOf(screen).getNextStartedActivity());
        screen.onRequestPermissionsResult(7, permissions, new int[] {0});
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());
        screen.onRequestPermissionsResult(7, permissions, new int[] {-1});
        assertEquals("Permission Denied.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveWithoutAnImageShowsTheFailureToast() {
        final var screen = openWallpaper();
        // With no bitmap, the listener built with 2 has nothing to save and must show the failure
        // toast. A null view is accepted.
        screen.wallpaperBitmap = null;
        new WallpaperActionListener(screen, 2).onClick(null);
        assertEquals("Failed to save image!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adShowsOnTheFirstChoiceAndEverySecondOneAfter() throws Exception {
        final var screen = openWallpaper();
        final var prefs = screen.getSharedPreferences(screen.getPackageName(), 0);
        final boolean[] shown = {true, false, true, false};
        final int[] counts = {2, 3, 2, 3};
        // Each round reloads the ad, waits for adConfig, clears stopped so it reflects only this
        // round, then picks choice 0. Trace: round one shows the ad and leaves Count_Ads at 2,
        // round two skips it and raises the count to 3, and round three shows the ad and the count
        // is 2 again.
        for (var i = 0; i < shown.length; i++) {
            screen.loadAd();
            settle(() -> screen.adConfig != null);
            screen.stopped = false;
            new DialogClickHandler(screen, PLACEMENTS).onClick(null, 0);
            assertEquals(shown[i], screen.stopped);
            assertEquals(counts[i], prefs.getInt("Count_Ads", 0));
            // Draining the main looper lets this round's posted work finish before the next
            // loadAd.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void shareModeSendsTheTextThroughAChooser() {
        // Given a String instead of the placement list, the handler shares that text. A
        // ContextHolder around the application is enough context to start the chooser.
        new DialogClickHandler(new util.ContextHolder(app), "Try this app").onClick(null, 0);
        final var chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        final Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("Try this app", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
