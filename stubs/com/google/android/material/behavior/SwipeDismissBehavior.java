// Stand-in for Material SwipeDismissBehavior: the drag helper, swipe direction and fade fractions its callback reads, and its settle runnable.
package com.google.android.material.behavior;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public class SwipeDismissBehavior {
    /** Told when a swiped view has settled off to the side. */
    public interface OnDismissListener {
        void onDismiss(View view);
    }

    /** Steps the settle, then reports a dismiss. */
    public static final class SettleRunnable implements Runnable {
        private final SwipeDismissBehavior behavior;
        private final View view;
        private final boolean dismiss;

        public SettleRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
            this.behavior = behavior;
            this.view = view;
            this.dismiss = dismiss;
        }

        @Override
        public void run() {
            if (this.behavior.viewDragHelper != null && this.behavior.viewDragHelper.continueSettling(true)) {
                this.view.postOnAnimation(this);
            } else if (this.dismiss && this.behavior.listener != null) {
                this.behavior.listener.onDismiss(this.view);
            }
        }
    }

    public ViewDragHelper viewDragHelper;
    /** Set while the parent is asked to stop intercepting touches. */
    public boolean c;
    /** Swipe direction: 0 start to end, 1 end to start, 2 either way. */
    public int swipeDirection = 2;
    /** Fraction of the width where the fade starts. */
    public float alphaStartSwipeDistance = 0.0f;
    /** Fraction of the width where the view is fully faded. */
    public float alphaEndSwipeDistance = 0.5f;
    public OnDismissListener listener;

    /** Whether the view may be swiped away. */
    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
