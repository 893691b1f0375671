// Stand-in for the Mobile Ads SDK's banner ad view.
package ads;

import android.content.Context;

public final class BannerView extends BannerViewBase {
    public BannerView(Context context) {
        super(context);
    }
}
