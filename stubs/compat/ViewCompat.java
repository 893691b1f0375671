// Stand-in for AndroidX's ViewCompat (the real one needs androidx.core's generated R, which this build lacks):
// performReceiveContent hands content to the view's receiver and returns what it left (null: all taken).
package compat;

import android.os.Build;
import android.view.View;

import androidx.core.view.ContentInfoCompat;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        if (Build.VERSION.SDK_INT < 31) {
            return payload;
        }
        return view.performReceiveContent(payload.toContentInfo()) == null ? null : payload;
    }
}
