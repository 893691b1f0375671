// Stand-in for Material SwipeDismissBehavior: the drag helper, swipe direction and fade fractions its callback reads.
package com.google.android.material.behavior;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public class SwipeDismissBehavior {
    /** Told when a swiped view has settled off to the side. */
    public interface OnDismissListener {
        void onDismiss(View view);
    }

    /** The drag helper. */
    public ViewDragHelper a;
    /** Set while the parent is asked to stop intercepting touches. */
    public boolean c;
    /** Swipe direction: 0 start to end, 1 end to start, 2 either way. */
    public int d = 2;
    /** Fraction of the width where the fade starts. */
    public float e = 0.0f;
    /** Fraction of the width where the view is fully faded. */
    public float f = 0.5f;
    public OnDismissListener listener;

    /** Whether the view may be swiped away. */
    public boolean r(View view) {
        return true;
    }
}
