// Stand-in for AndroidX's ActivityResultLauncher base with BundleCompat.getParcelable, and Material's MaterialColors (a theme colour, one colour layered over another).
package support;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;

/**
 * Base of the result launchers, with the bundle helper that reads them back, and the theme colour helpers.
 */
public abstract class SupportBase {
    /** The parcelable stored under key, or null. */
    public static Parcelable getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, Parcelable.class);
    }

    /** The colour the view's theme gives the attribute; throws when the theme has none. */
    public static int getThemeColor(View view, int attr) {
        final var value = new TypedValue();
        final var context = view.getContext();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("The theme of " + view.getClass().getName() + " has no value for attribute " + attr);
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /** Overlay at ratio of its alpha, composited over background. */
    public static int blendColors(float ratio, int background, int overlay) {
        final int fgA = Math.round(Color.alpha(overlay) * ratio);
        final int bgA = Color.alpha(background);
        final int a = 255 - (255 - bgA) * (255 - fgA) / 255;
        return Color.argb(a, mix(Color.red(overlay), fgA, Color.red(background), bgA, a),
                mix(Color.green(overlay), fgA, Color.green(background), bgA, a),
                mix(Color.blue(overlay), fgA, Color.blue(background), bgA, a));
    }

    private static int mix(int fg, int fgA, int bg, int bgA, int a) {
        return a == 0 ? 0 : (255 * fg * fgA + bg * bgA * (255 - fgA)) / (a * 255);
    }
}
