// Stand-in for the Mobile Ads SDK's banner view: takes its ad size on screen; it loads when it has an ad unit id.
package ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class BannerViewBase extends FrameLayout {
    public String adUnitId;
    public BannerSize adSize;
    public LoadRequest request;

    public BannerViewBase(Context context) {
        super(context);
    }

    public void setAdUnitId(String id) {
        this.adUnitId = id;
    }

    public void setAdSize(BannerSize size) {
        this.adSize = size;
        requestLayout();
    }

    /** Keeps the request; without an ad unit id nothing loads. */
    public void load(LoadRequest adRequest) {
        this.request = adRequest;
        if (adUnitId == null || adUnitId.isEmpty()) {
            Log.w("Ads", "Banner not loaded: no ad unit id");
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        final var density = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (adSize.width * density), (int) (adSize.height * density));
    }
}
