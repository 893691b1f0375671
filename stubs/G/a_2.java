// Stand-in for AndroidX DrawableCompat: tints a drawable.
package G;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class a_2 {
    public static void g(Drawable drawable, int color) {
        drawable.setTint(color);
    }

    public static void h(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }
}
