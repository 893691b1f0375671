// Stand-in for the Mobile Ads SDK's ad load callback: told of the load failure or the loaded ad.
package ads;

import com.google.android.gms.ads.LoadAdError;

public abstract class LoadCallback {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
