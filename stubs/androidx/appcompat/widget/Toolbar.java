// Stand-in for AppCompat's Toolbar: a bar whose menu presenter b0 knows the expanded item.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import k.T0_2;

/**
 * An app bar.
 */
public class Toolbar extends FrameLayout {
    public T0_2 b0;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
