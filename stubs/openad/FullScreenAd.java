// Stand-in for the Mobile Ads SDK's full-screen (interstitial / app-open) ad: one with an ad unit id loads, one without fails.
package openad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import ads.LoadCallback;
import ads.LoadRequest;

public final class FullScreenAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final String adUnitId;
    private FullScreenContentCallback callback;

    private FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Answers on the main thread: the ad when there is an ad unit id, else a load error. */
    public static void load(Context context, String adUnitId, LoadRequest request, LoadCallback loadCallback) {
        MAIN.post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.onAdFailedToLoad(new LoadAdError(1, "Invalid request: missing ad unit id"));
            } else {
                loadCallback.onAdLoaded(new FullScreenAd(adUnitId));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback contentCallback) {
        this.callback = contentCallback;
    }

    /** Reports the ad shown, then, once the user is back, dismissed. */
    public void show(Activity activity) {
        final var contentCallback = callback;
        if (contentCallback != null) {
            contentCallback.onAdShowedFullScreenContent();
            MAIN.post(contentCallback::onAdDismissedFullScreenContent);
        }
    }
}
