package tasks;

import com.dalnelix.hd.anime.live.wallpaper.HD_MainActivity;

import app.ads.client.LiteAdsManager;
import app.ads.client.MobileAdsSettingsStub;

import com.google.android.gms.internal.ads.Nc;

import java.util.Collections;

/**
 * One runnable for the posted callbacks; kind picks what run does with target.
 */
public final class CaseRunnable implements Runnable {
    /** The code a failed load reports: an internal error. */
    private static final int INTERNAL_ERROR = 0;

    public final Object target;
    public final int kind;

    public CaseRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: {
                // Launches the review flow with the details the review request stored; none came
                // back when that request failed.
                final var activity = (HD_MainActivity) target;
                if (activity.reviewInfo != null) {
                    activity.reviewManager.launchReviewFlow(activity, activity.reviewInfo);
                }
                break;
            }
            case 10: {
                // The lite ads manager tells its listener, if one was set, that the load failed.
                final var listener = ((LiteAdsManager) target).listener;
                if (listener != null) {
                    listener.onAdFailedToLoad(INTERNAL_ERROR);
                }
                break;
            }
            case 11: {
                // The settings stub completes its initialization listener with no adapters.
                final var listener = ((MobileAdsSettingsStub) target).settingsManager;
                if (listener != null) {
                    listener.onInitializationComplete(Collections.emptyList());
                }
                break;
            }
            case 12:
                // The lite ad loader fails the load's callback.
                ((Nc) target).onAdFailedToLoad(INTERNAL_ERROR);
                break;
            default:
                break;
        }
    }
}
