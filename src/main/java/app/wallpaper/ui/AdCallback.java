package app.wallpaper.ui;

import android.os.RemoteException;
import android.util.Log;

import com.dalnelix.hd.anime.live.wallpaper.HD_Show_Simple_Wallpaper;
import com.dalnelix.hd.anime.live.wallpaper.HD_Splash;
import com.dalnelix.hd.anime.live.wallpaper.HD_live_Wallpapers;
import com.dalnelix.hd.anime.live.wallpaper.Show_Favorite_Wallpaper_Apply;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.Na;
import com.google.android.gms.internal.ads.Rq;

/**
 * Full-screen ad callback: kinds 0-3 clear the cached ad on the owning screen, and kind 4 forwards
 * events to a mediation adapter.
 */
public final class AdCallback extends FullScreenContentCallback {
    public final int kind;
    public final Object owner;

    public AdCallback(base.BaseScope loader, int index) {
        this.kind = index;
        this.owner = loader;
    }

    /**
     * On dismissal, kinds 0-3 null the screen's stored ad so it is not shown twice and a new one
     * can be loaded; the default branch returns before the dismissal log.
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
                // Adapter branch: this must run on the main thread, and a RemoteException from the
                // bridged listener is logged and swallowed.
                Rq adapter = (Rq) ((d1.j_2) this.owner);
                adapter.getClass();
                s1.v_2.c("#008 Must be called on the main UI thread.");
                b1.j_2.d("Adapter called onAdClosed.");
                try {
                    ((Na) adapter.o).b();
                } catch (RemoteException remoteException) {
                    b1.j_2.k("#007 Could not call remote method.", remoteException);
                }
                return;
        }
        Log.d("TAG", "The ad was dismissed.");
    }

    /**
     * On show failure the stored ad is also dropped; the adapter kind does nothing here.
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
                Rq adapter = (Rq) ((d1.j_2) this.owner);
                adapter.getClass();
                s1.v_2.c("#008 Must be called on the main UI thread.");
                b1.j_2.d("Adapter called onAdOpened.");
                try {
                    ((Na) adapter.o).s();
                } catch (RemoteException remoteException) {
                    b1.j_2.k("#007 Could not call remote method.", remoteException);
                }
                return;
        }
    }

    /**
     * The adapter argument is not stored; only the target is kept, under kind 4.
     */
    public AdCallback(AbstractAdViewAdapter adapter, d1.j_2 target) {
        this.kind = 4;
        this.owner = target;
    }
}
