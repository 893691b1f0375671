/*
 * Sets up ads for the live wallpaper screen in stages. The first stage initializes the ads SDK and
 * posts the banner and full-screen steps to the UI thread in that order. The banner step fills
 * adContainer with an adaptive banner sized to the window width. The full-screen step loads an
 * app-open ad once, guarded by the activity's loaded flag and adManager.
 */
package app.wallpaper.ui;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.dalnelix.hd.anime.live.wallpaper.HD_live_Wallpapers;
import com.dalnelix.hd.anime.live.wallpaper.R;
import com.google.android.gms.ads.MobileAds;

/**
 * taskId picks the job: 0 calls MobileAds.initialize and queues jobs 1 and 2, 1 builds the banner, and any
 * other id loads the full-screen ad.
 */
public final class WallpaperTask implements Runnable {

    public final int taskId;

    public final HD_live_Wallpapers activity;

    public WallpaperTask(HD_live_Wallpapers activity, int taskId) {
        this.taskId = taskId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                // Both follow-up tasks are posted as soon as initialize returns, not from the
                // InitCallback.
                MobileAds.initialize(activity, new InitCallback(3));

                activity.runOnUiThread(new WallpaperTask(activity, 1));

                // Posted after task 1, so the banner step is queued before the full-screen load.
                activity.runOnUiThread(new WallpaperTask(activity, 2));
                break;
            case 1:
                ads.BannerViewBase adView = new ads.BannerView(activity);
                adView.setAdUnitId(activity.getString(R.string.Small_Banner_id));

                DisplayMetrics outMetrics = activity.getResources().getDisplayMetrics();
                float density = outMetrics.density;

                float widthPixels = (float) outMetrics.widthPixels;
                // From API 30 the current window bounds are used, which can be narrower than the
                // display in multi-window; older versions use the display width.
                if (Build.VERSION.SDK_INT >= 30) {
                    widthPixels = (float) activity.getWindowManager().getCurrentWindowMetrics().getBounds().width();
                }

                // Converts pixels to density-independent units, for example 1080 px at density
                // 2.75 gives 392 after truncation from 392.7.
                int adWidth = (int) (widthPixels / density);

                ads.BannerSize adSize = ads.BannerSize.adaptive(activity, adWidth);
                adView.setAdSize(adSize);
                // Clearing the container first keeps a rerun from stacking a second banner.
                activity.adContainer.removeAllViews();
                activity.adContainer.addView(adView);

                requests.RequestBuilder extrasBuilder = new requests.RequestBuilder(10);
                Bundle extras = new Bundle();
                // Sends collapsible=bottom as a network extra with the banner request.
                extras.putString("collapsible", "bottom");
                extrasBuilder.addExtras(extras);
                ads.LoadRequest request = new ads.LoadRequest(extrasBuilder);
                adView.load(request);
                break;
            default:
                // loaded is set before the asynchronous load starts, so later runs of this step
                // skip loading even while adManager is still null.
                if (!activity.loaded) {
                    if (activity.adManager == null) {
                        activity.loaded = true;
                        requests.RequestBuilder builder = new requests.RequestBuilder(10);
                        ads.LoadRequest adRequest = new ads.LoadRequest(builder);
                        openad.FullScreenAd.load(
                                activity,
                                activity.getString(R.string.OpenAppAd),
                                adRequest,
                                new AdLoadListener(activity, 2));
                    }
                }
                break;
        }
    }
}
