// Stand-in for AppCompat ActionBarOverlayLayout: holds its action bar animation state.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    /** The action bar top animation in progress, or null. */
    public ViewPropertyAnimator mCurrentActionBarTopAnimator;
    /** Set while the action bar is animating for a fling. */
    public boolean mAnimatingForFling;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }
}
