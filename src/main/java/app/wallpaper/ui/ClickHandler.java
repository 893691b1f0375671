/*
 * Sends clicks from several unrelated screens through one listener. The action code picks a branch
 * in onClick, and the target is cast to the type that branch expects. The branches cover: leaving
 * the splash for the menu, opening the system live-wallpaper picker through an activity-result
 * registry, closing an ad overlay, and toggling a calendar selector. Others send a dialog message,
 * finish an action mode or, for any other code, collapse a toolbar's expanded action view.
 */
package app.wallpaper.ui;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

import com.dalnelix.hd.anime.live.wallpaper.HD_Menu_Activity;
import com.dalnelix.hd.anime.live.wallpaper.HD_NewVideoWallpaperService;
import com.dalnelix.hd.anime.live.wallpaper.HD_Splash;
import com.dalnelix.hd.anime.live.wallpaper.Live_Wallpaper_View_Activity;
import com.google.android.gms.ads.internal.overlay.AdOverlay;
import com.google.android.material.datepicker.MaterialCalendar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickHandler(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                HD_Splash s = (HD_Splash) target;
                s.startActivity(new Intent(s, HD_Menu_Activity.class));
                s.finish();
                // When an interstitial is ready it is shown and the branch ends; the steps below
                // run only when none is loaded.
                openad.FullScreenAd ad = s.interstitialAd;
                if (ad != null) {
                    ad.show(s);
                    return;
                }
                // With no ad, the skip button is hidden and a fresh 3000 ms countdown replaces any
                // running one. SplashCountdownTimer shows the button again when it finishes.
                s.skipButton.setVisibility(View.INVISIBLE);
                CountDownTimer cd = s.countdownTimer;
                if (cd != null) {
                    cd.cancel();
                }
                s.countdownTimer = new SplashCountdownTimer(s, 3000L);
                s.countdownTimer.start();
                s.paused = false;
                s.adShown = false;
                // A new interstitial is requested only when consent allows ads; otherwise the
                // click just restarts the countdown.
                if (s.mobileAdsManager.consentManager.canRequestAds()) {
                    s.loadInterstitial();
                    return;
                }
                return;
            }

            case 1: {
                Live_Wallpaper_View_Activity a = (Live_Wallpaper_View_Activity) target;
                WallpaperManager wm = WallpaperManager.getInstance(a.getApplicationContext());
                try {
                    // Clearing can fail with IOException, which is only printed; the picker launch
                    // still goes ahead.
                    wm.clear();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Asks the system live-wallpaper picker to preselect this app's video wallpaper
                // service.
                Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                intent.putExtra(
                        "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                        new ComponentName(a, HD_NewVideoWallpaperService.class)
                );
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The launch is done directly on the registry, so the launcher's key must already
                // map to a request code; otherwise IllegalStateException is thrown.
                activity.result.PendingActivityResult launcher = a.permissionLauncher;
                androidx.activity.result.ActivityResultRegistry registry = launcher.registry;
                LinkedHashMap keyToRequestCode = registry.keyToRc;
                String key = launcher.key;
                Object requestCode = keyToRequestCode.get(key);
                androidx.activity.result.contract.StartActivityForResult contract = launcher.contract;
                if (requestCode == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                            + " and input " + intent
                            + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                int code = ((Number) requestCode).intValue();
                ArrayList launchedKeys = registry.launchedKeys;
                // The key is marked launched before onLaunch and removed again if onLaunch throws,
                // so a failed launch leaves no pending key. The exception is then rethrown.
                launchedKeys.add(key);
                try {
                    registry.onLaunch(code, contract, intent);
                    return;
                } catch (Exception e) {
                    launchedKeys.remove(key);
                    throw e;
                }
            }

            case 2: {
                AdOverlay overlay = (AdOverlay) target;
                overlay.closeReason = 2;
                overlay.activity.finish();
                return;
            }

            case 3: {
                MaterialCalendar calendar = (MaterialCalendar) target;
                int mode = calendar.calendarSelector;
                // Swaps selector modes 1 and 2; any other mode is left unchanged.
                if (mode == 2) {
                    calendar.setSelector(1);
                    return;
                }
                if (mode == 1) {
                    calendar.setSelector(2);
                    return;
                }
                return;
            }

            case 4: {
                AlertController controller = (AlertController) target;
                // Message 1 carrying the dialog goes to the controller's handler, so its work runs
                // when that handler processes it rather than inside this click.
                controller.mHandler.obtainMessage(1, controller.mDialog).sendToTarget();
                return;
            }

            case 5: {
                ((ActionMode) target).finish();
                return;
            }

            default: {
                Toolbar t = (Toolbar) target;
                Toolbar.ExpandedActionViewMenuPresenter presenter = t.mExpandedMenuPresenter;
                // A missing presenter or no expanded item leaves nothing to collapse.
                MenuItemImpl item = presenter == null ? null : presenter.mCurrentExpandedItem;
                if (item != null) {
                    item.collapseActionView();
                }
                return;
            }
        }
    }
}
