// Stand-in for the Mobile Ads SDK's banner size: the anchored adaptive size for a width in dp.
package ads;

import android.content.Context;

public final class BannerSize {
    public final int width;
    public final int height;

    private BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The full given width, and a height of about a sixth of it, kept between 50 and 90 dp. */
    public static BannerSize adaptive(Context context, int widthDp) {
        return new BannerSize(widthDp, Math.max(50, Math.min(90, widthDp / 6)));
    }
}
