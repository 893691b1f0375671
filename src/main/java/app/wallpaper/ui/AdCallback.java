/*
 * Reacts to full-screen ad events. For kinds 0 to 3 it clears the ad reference held by the screen
 * that loaded the ad; for kind 4 it forwards open and close events to a mediation interstitial
 * listener. AdLoadListener creates kinds 0 to 3 with its own kind and passes itself as owner, and
 * the screen is that listener's target. Kind 4 comes only from the second constructor, where owner
 * is the mediation listener. Clearing the field on dismiss or on show failure means a later show
 * attempt finds null; DialogClickHandler then loads a new ad for HD_Show_Simple_Wallpaper.
 */
package app.wallpaper.ui;

import android.os.RemoteException;
import android.util.Log;

import com.dalnelix.hd.anime.live.wallpaper.HD_Show_Simple_Wallpaper;
import com.dalnelix.hd.anime.live.wallpaper.HD_Splash;
import com.dalnelix.hd.anime.live.wallpaper.HD_live_Wallpapers;
import com.dalnelix.hd.anime.live.wallpaper.Show_Favorite_Wallpaper_Apply;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.RemoteMediationInterstitialListener;

import util.AdsLog;

public final class AdCallback extends FullScreenContentCallback {
    /**
     * Selects the screen type whose field is cleared: 0 HD_Show_Simple_Wallpaper, 1 HD_Splash, 2
     * HD_live_Wallpapers, 3 Show_Favorite_Wallpaper_Apply. Any other value takes the mediation
     * path.
     */
    public final int kind;
    /**
     * Holds an AdLoadListener for kinds 0 to 3 and a RemoteMediationInterstitialListener
     * otherwise. The casts below depend on the constructors pairing kind and owner this way.
     */
    public final Object owner;

    /**
     * Pairs an ad load listener with its kind so that the dismiss and failure callbacks can reach
     * that listener's target screen.
     */
    public AdCallback(base.BaseScope loader, int index) {
        this.kind = index;
        this.owner = loader;
    }

    /**
     * On dismissal, kinds 0 to 3 null the target's ad field so the screen cannot show the same ad
     * object again. The default path logs, forwards onAdClosed and returns before the shared log
     * line.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        Object owner;
        switch (this.kind) {
            case 0:
                owner = this.owner;
                ((HD_Show_Simple_Wallpaper) ((AdLoadListener) owner).target).adConfig = null;
                break;
            case 1:
                owner = this.owner;
                ((HD_Splash) ((AdLoadListener) owner).target).interstitialAd = null;
                break;
            case 2:
                owner = this.owner;
                ((HD_live_Wallpapers) ((AdLoadListener) owner).target).adManager = null;
                break;
            case 3:
                owner = this.owner;
                ((Show_Favorite_Wallpaper_Apply) ((AdLoadListener) owner).target).interstitialAd = null;
                break;
            default:
                RemoteMediationInterstitialListener adapter = (RemoteMediationInterstitialListener) this.owner;
                // If owner is null, getClass throws NullPointerException at once, before the
                // main-thread check runs.
                adapter.getClass();
                // The precondition throws when the callback is not on the main thread.
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdsLog.debug("Adapter called onAdClosed.");
                // A RemoteException from the remote listener is logged and not propagated, so the
                // callback itself does not fail.
                try {
                    adapter.listener.onAdClosed();
                } catch (RemoteException remoteException) {
                    AdsLog.warn("#007 Could not call remote method.", remoteException);
                }
                return;
        }
        Log.d("TAG", "The ad was dismissed.");
    }

    /**
     * A show failure clears the same fields as a dismissal, so the failed ad is dropped. The
     * mediation kind does nothing here.
     */
    @Override
    public void onAdFailedToShowFullScreenContent() {
        Object owner;
        switch (this.kind) {
            case 0:
                owner = this.owner;
                ((HD_Show_Simple_Wallpaper) ((AdLoadListener) owner).target).adConfig = null;
                break;
            case 1:
                owner = this.owner;
                ((HD_Splash) ((AdLoadListener) owner).target).interstitialAd = null;
                break;
            case 2:
                owner = this.owner;
                ((HD_live_Wallpapers) ((AdLoadListener) owner).target).adManager = null;
                break;
            case 3:
                owner = this.owner;
                ((Show_Favorite_Wallpaper_Apply) ((AdLoadListener) owner).target).interstitialAd = null;
                break;
            default:
                return;
        }
        Log.d("TAG", "The ad failed to show.");
    }

    /**
     * For kinds 0 to 3 showing only logs. The mediation kind forwards onAdOpened with the same
     * main-thread check and remote-error logging as onAdClosed.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                Log.d("TAG", "The ad was shown.");
                return;
            case 3:
                Log.d("TAG", "The ad was shown.");
                return;
            default:
                RemoteMediationInterstitialListener adapter = (RemoteMediationInterstitialListener) this.owner;
                adapter.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdsLog.debug("Adapter called onAdOpened.");
                try {
                    adapter.listener.onAdOpened();
                } catch (RemoteException remoteException) {
                    AdsLog.warn("#007 Could not call remote method.", remoteException);
                }
                return;
        }
    }

    /**
     * Fixes kind at 4, so every callback takes the default branch. The adapter argument is not
     * stored.
     */
    public AdCallback(AbstractAdViewAdapter adapter, MediationInterstitialListener target) {
        this.kind = 4;
        this.owner = target;
    }
}
