/*
 * Robolectric tests that open the wallpaper screens (home, category grid, single wallpaper,
 * favorites grid, favorite apply) with the intent extras their callers send, click their views and
 * check started intents, toasts, saved rows and wallpaper bitmaps. Each test runs after setUp
 * clears FileProvider's cached roots, so share URIs resolve into that test's external cache.
 * Screens that finish work on worker threads are awaited with settle, which pumps the main looper.
 * Drawables are identified by the resource id they were created from, and favorites are seeded by
 * inserting rows straight into the favorites table.
 */
package com.dalnelix.hd.anime.live.wallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.ui.FavoriteViewHolder;
import app.wallpaper.ui.FavoritesDatabase;
import app.wallpaper.ui.WallpaperViewHolder;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** A7-A11: the static-wallpaper screens, opened with the extras their callers send. */
@RunWith(RobolectricTestRunner.class)
public class StaticWallpapersTest {
    /**
     * The Robolectric application, used to build intents, read the external cache dir and resolve
     * shared URIs.
     */
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    /** FileProvider keeps an authority's roots for the process; Robolectric gives each test a new external cache. */
    public static void forgetProviderRoots() throws ReflectiveOperationException {
        // Reaches FileProvider's private static sCache through reflection; clearing it makes the
        // next lookup rebuild the authority's roots from the current external cache dir instead of
        // one kept from an earlier test.
        final var cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Runs before every test, so no test reuses provider roots from another.
     */
    @Before
    public void setUp() throws ReflectiveOperationException {
        forgetProviderRoots();
    }

    /** Runs the main looper until done holds: the screens hand work to worker threads. */
    public static void settle(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of idling the main looper and sleeping 10 ms, about 3 seconds of
        // sleep, leaving early once done holds; the assertion after the loop fails the test if it
        // never does.
        for (var i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    public static int resOf(Drawable drawable) {
        // Robolectric records the resource id a drawable was loaded from, so tests compare it
        // against R.drawable ids instead of comparing bitmaps.
        return shadowOf(drawable).getCreatedFromResId();
    }

    /**
     * Each id becomes one row holding only imageResId, in the given order, so the first id passed
     * is the first row the screens read back.
     */
    private static void addFavorites(FavoritesDatabase db, int... resIds) {
        for (final var resId : resIds) {
            final var values = new ContentValues();
            values.put("imageResId", resId);
            db.getWritableDatabase().insert("favorites", null, values);
        }
    }

    /** The values of the last row put into MediaStore's images. */
    public static ContentValues lastSaved() {
        // The shadow content resolver records inserts in order across all URIs, so the last entry
        // is the most recent save; an empty list makes the get throw.
        final var inserts = shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements();
        return inserts.get(inserts.size() - 1).getContentValues();
    }

    /** Opens the shared URI as the receiving app does: it reads back the JPEG written to the external cache. */
    private void assertSharesTheJpeg(Intent send) throws Exception {
        // The expected URI is built from the package name plus ".provider", the "shared" root and
        // the file name, so a change to the provider authority or path breaks this check.
        final Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://" + app.getPackageName() + ".provider/shared/shared_image.jpg", String.valueOf(shared));
        // Reading through the content resolver and comparing with the file's bytes proves the URI
        // maps to the JPEG in the external cache dir.
        try (var in = app.getContentResolver().openInputStream(shared)) {
            assertArrayEquals(Files.readAllBytes(new File(app.getExternalCacheDir(), "shared_image.jpg").toPath()),
                    in.readAllBytes());
        }
    }

    /**
     * Text of the most recent toast.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Home screen: the recent-image slots show favorites, each category card starts the grid with
     * its key, and the favorites card opens FavoriteActivity.
     */
    @Test
    public void homeCardsOpenCategoriesAndFavoritesRecentImagesShowFavorites() throws Exception {
        final var controller = Robolectric.buildActivity(HD_SimpleWallpaperMain.class,
                new Intent(app, HD_SimpleWallpaperMain.class)).create();
        final var main = controller.get();
        // Rows are inserted after create, once recentStore exists, and before the later lifecycle
        // steps, so the first two inserted ids end up in recentImage1 and recentImage2.
        addFavorites(main.recentStore, R.drawable.p3, R.drawable.img2);
        controller.start().postCreate(null).resume().visible();
        assertEquals(R.drawable.p3, resOf(main.recentImage1.getDrawable()));
        assertEquals(R.drawable.img2, resOf(main.recentImage2.getDrawable()));

        // cards and keys are parallel arrays: clicking cards[i] must send keys[i], e.g.
        // card_naruto sends "selectfish".
        final int[] cards = {R.id.card_goku_vegeta, R.id.card_naruto, R.id.card_gojo, R.id.card_itadori,
                R.id.card_zoro, R.id.card_anos, R.id.card_eren, R.id.card_alucard, R.id.card_trending};
        final String[] keys = {"selectwaterfall", "selectfish", "selectwater", "selectramadan",
                "selectroronoa", "selectanos", "selecteren", "selectalucard", "selecteid"};
        for (var i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each iteration checks only
            // the intent started by its own click.
            final var next = shadowOf(main).getNextStartedActivity();
            assertEquals(HD_Simple_Wallpapers.class.getName(), next.getComponent().getClassName());
            assertEquals(keys[i], next.getStringExtra("simplewallpaper"));
        }
        main.findViewById(R.id.card_favorites).performClick();
        assertEquals(FavoriteActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The home screen logs under the ReviewService tag asynchronously, so the test waits for
        // that log before ending.
        settle(() -> !ShadowLog.getLogsForTag("ReviewService").isEmpty());
    }

    /**
     * Category grid for "selectfish": its title and row count, heart toggling stored in the
     * favorites table, and a thumbnail click that opens the single-wallpaper screen.
     */
    @Test
    public void categoryGridShowsImagesTogglesHeartsAndOpensWallpaper() throws Exception {
        final var grid = Robolectric.buildActivity(HD_Simple_Wallpapers.class,
                new Intent(app, HD_Simple_Wallpapers.class).putExtra("simplewallpaper", "selectfish")).setup().get();
        assertEquals("Naruto Wallpaper", grid.titleView.getText().toString());
        final RecyclerView list = grid.findViewById(R.id.recyclerView);
        assertEquals(13, list.getChildCount());
        // Position 2 holds img3, and that same index is later sent as wallpapernumber.
        final var row = (WallpaperViewHolder) list.holders.get(2);
        assertEquals(R.drawable.img3, resOf(row.thumbnail.getDrawable()));
        assertEquals(R.drawable.ic_baseline_favorite_border_24, resOf(row.favoriteIcon.getDrawable()));

        row.favoriteIcon.performClick();
        assertEquals(R.drawable.ic_baseline_favorite_24, resOf(row.favoriteIcon.getDrawable()));
        // The database is new for this test, so the one click leaves exactly img3 in it.
        assertEquals(List.of(R.drawable.img3), new FavoritesDatabase(grid).getFavoriteIds());

        row.thumbnail.performClick();
        final var next = shadowOf(grid).getNextStartedActivity();
        assertEquals(HD_Show_Simple_Wallpaper.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("wallpapernumber", -1));
        assertEquals("selectfish", next.getStringExtra("simplewallpaper"));
        // The banner ad is added to adContainer off the main thread, so the test waits until it
        // holds one child.
        settle(() -> grid.adContainer.getChildCount() == 1);

        // A key the grid has no category for still fills the grid, with 22 rows.
        final var other = Robolectric.buildActivity(HD_Simple_Wallpapers.class,
                new Intent(app, HD_Simple_Wallpapers.class).putExtra("simplewallpaper", "selectnone")).setup().get();
        assertEquals(22, ((RecyclerView) other.findViewById(R.id.recyclerView)).getChildCount());
    }

    /**
     * Single wallpaper screen for position 2 of "selectfish": share, save to MediaStore, back,
     * then set the lock-screen wallpaper from the placement dialog.
     */
    @Test
    public void singleWallpaperSharesSavesClosesAndSetsThePlacement() throws Exception {
        final var screen = Robolectric.buildActivity(HD_Show_Simple_Wallpaper.class,
                new Intent(app, HD_Show_Simple_Wallpaper.class).putExtra("wallpapernumber", 2)
                        .putExtra("simplewallpaper", "selectfish")).setup().get();
        // The wallpaper is the view's background rather than an ImageView drawable, so the
        // background is checked.
        assertEquals(R.drawable.img3, resOf(screen.findViewById(R.id.wallpaper_image).getBackground()));

        screen.findViewById(R.id.share_button).performClick();
        final var chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share button starts a chooser wrapping the ACTION_SEND intent, which is pulled out
        // of EXTRA_INTENT.
        final Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", send.getType());
        assertSharesTheJpeg(send);
        assertTrue(new File(app.getExternalCacheDir(), "shared_image.jpg").length() > 0);

        screen.findViewById(R.id.download_button).performClick();
        assertEquals("Image Saved Successfully!", toast());
        // The saved image's MediaStore row puts it under the Pictures relative path.
        assertEquals("Pictures", lastSaved().getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        screen.findViewById(R.id.back_button).performClick();
        // The activity is only finishing, not destroyed, so its buttons still respond to the next
        // click.
        assertTrue(screen.isFinishing());

        screen.findViewById(R.id.set_wallpaper_button).performClick();
        final AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Item 1 of the placement dialog is the lock screen.
        assertEquals("Lock Screen", dialog.getListView().getAdapter().getItem(1));
        shadowOf(dialog).clickOnItem(1);
        // The wallpaper is set on a worker thread, so the test waits for the confirmation toast.
        settle(() -> "Wallpaper set to Lock Screen".equals(toast()));
        final var lock = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_LOCK);
        // The bitmap set for the lock screen is scaled to the display's height in pixels.
        assertEquals(app.getResources().getDisplayMetrics().heightPixels, lock.getHeight());
    }

    /**
     * Favorites grid: the empty state with no rows, rows after a reload, a thumbnail click opening
     * the apply screen, and a heart click removing the row.
     */
    @Test
    public void favoritesGridShowsRowsRemovesThemAndOpensApply() {
        final var controller = Robolectric.buildActivity(FavoriteActivity.class,
                new Intent(app, FavoriteActivity.class)).setup();
        final var favorites = controller.get();
        assertEquals(View.VISIBLE, favorites.emptyText.getVisibility());
        assertEquals(View.VISIBLE, favorites.emptyImage.getVisibility());
        assertEquals(View.GONE, favorites.recyclerView.getVisibility());

        addFavorites(favorites.dbHelper, R.drawable.p3, R.drawable.img2);
        // Rows inserted after setup appear only after pause and resume, so the screen reloads the
        // table on resume.
        controller.pause().resume();
        assertEquals(View.GONE, favorites.emptyText.getVisibility());
        assertEquals(2, favorites.recyclerView.getChildCount());
        // Rows keep insertion order, so holder 0 is p3, shown with a filled heart because every
        // row is a favorite.
        final var row = (FavoriteViewHolder) favorites.recyclerView.holders.get(0);
        assertEquals(R.drawable.p3, resOf(row.thumbnailView.getDrawable()));
        assertEquals(R.drawable.ic_baseline_favorite_24, resOf(row.favoriteView.getDrawable()));

        row.thumbnailView.performClick();
        final var next = shadowOf(favorites).getNextStartedActivity();
        assertEquals(Show_Favorite_Wallpaper_Apply.class.getName(), next.getComponent().getClassName());
        assertEquals(R.drawable.p3, next.getIntExtra("image_res_id", -1));

        // Removing updates the list and the table together: one child stays and the table keeps
        // only img2.
        row.favoriteView.performClick();
        assertEquals(1, favorites.recyclerView.getChildCount());
        assertEquals(List.of(R.drawable.img2), favorites.dbHelper.getFavoriteIds());
    }

    /**
     * Favorite apply screen: shows the given image, then option1 shares, option2 saves, option3
     * closes, and the save button sets the home wallpaper; without an image id nothing can be
     * shared.
     */
    @Test
    public void favoriteApplyShowsImageSetsSharesSavesAndCloses() throws Exception {
        final var apply = Robolectric.buildActivity(Show_Favorite_Wallpaper_Apply.class,
                new Intent(app, Show_Favorite_Wallpaper_Apply.class).putExtra("image_res_id", R.drawable.p3)).setup().get();
        assertEquals(R.drawable.p3, resOf(((ImageView) apply.findViewById(R.id.ImgView)).getDrawable()));

        apply.findViewById(R.id.option1).performClick();
        final Intent send = shadowOf(apply).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertSharesTheJpeg(send);
        apply.findViewById(R.id.option2).performClick();
        assertEquals("Image Saved Successfully!", toast());
        apply.findViewById(R.id.option3).performClick();
        assertTrue(apply.isFinishing());

        apply.findViewById(R.id.save_button).performClick();
        // Item 0 of the placement dialog is the home screen, whose bitmap lands under FLAG_SYSTEM.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
        settle(() -> "Wallpaper set to Home Screen".equals(toast()));
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));

        // An intent without image_res_id gives the "Image not found" toast, and option1 then
        // starts no activity.
        final var empty = Robolectric.buildActivity(Show_Favorite_Wallpaper_Apply.class,
                new Intent(app, Show_Favorite_Wallpaper_Apply.class)).setup().get();
        assertEquals("Image not found", toast());
        empty.findViewById(R.id.option1).performClick();
        assertNull(shadowOf(empty).getNextStartedActivity());
    }
}
