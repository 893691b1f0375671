/*
 * Runs a horizontal swipe-to-dismiss gesture for a SwipeDismissBehavior through ViewDragHelper.
 * Capturing a view records the pointer and the view's left edge. Dragging is clamped to one view
 * width on the allowed side and frozen vertically, and alpha fades with distance from that edge.
 * On release the code picks dismiss or snap back and settles through the behavior's drag helper,
 * posting a SettleRunnable when the view has to move. activePointerId and originX are shared by
 * these callbacks, and -1 in activePointerId means no view is held.
 */
package app.ui.widget;

import android.view.View;
import android.view.ViewParent;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissBehavior.SettleRunnable;

public final class SwipeDismissDragCallback extends ViewDragHelper.Callback {
    public final SwipeDismissBehavior behavior;
    /**
     * Pointer that owns the captured view, or -1 when none. tryCaptureView uses it to refuse other
     * pointers.
     */
    public int activePointerId;
    /**
     * Left edge at capture time. Clamping, fading and the dismiss threshold all measure from it.
     */
    public int originX;

    public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        this.activePointerId = -1;
    }
    @Override
    public final void onViewCaptured(View view, int pointerId) {
        this.activePointerId = pointerId;
        this.originX = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior behavior = this.behavior;
            // The behavior's c flag is true only while the parent call below runs, bracketing it.
            behavior.c = true;
            // Keeps ancestors from intercepting the rest of this gesture.
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.c = false;
        }
    }
    @Override
    public final void onViewDragStateChanged(int state) {
        // Drag state changes need no handling here.
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        // Both alpha distances are fractions of the width. With width 200, start 0.1 and end 0.6,
        // alpha is 1 up to 20 px, 0 from 120 px, and 0.5 at 70 px.
        float fadeStart = view.getWidth() * this.behavior.alphaStartSwipeDistance;
        float fadeEnd = view.getWidth() * this.behavior.alphaEndSwipeDistance;
        // The absolute value makes drags in either direction fade the same way.
        float distance = Math.abs(left - this.originX);
        if (distance <= fadeStart) {
            view.setAlpha(1.0f);
        } else if (distance >= fadeEnd) {
            view.setAlpha(0.0f);
        } else {
            // Fraction of the fade band covered. The clamp keeps alpha within 0 to 1.
            float f = (distance - fadeStart) / (fadeEnd - fadeStart);
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - f), 1.0f));
        }
    }
    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        boolean dismiss;
        // Release frees the capture, so any pointer may start the next drag.
        this.activePointerId = -1;
        int width = view.getWidth();
        if (xVelocity != 0.0f) {
            // Layout direction 1 is right-to-left.
            boolean isRtl = view.getLayoutDirection() == 1;
            int swipeDirection = this.behavior.swipeDirection;
            // Direction 2 dismisses on any fling. Direction 0 needs a fling toward the end edge
            // (right in LTR, left in RTL) and direction 1 toward the start edge. Other values
            // never dismiss on a fling.
            if (swipeDirection == 2) {
                dismiss = true;
            } else if (swipeDirection == 0) {
                if (isRtl) {
                    dismiss = xVelocity < 0.0f;
                } else {
                    dismiss = xVelocity > 0.0f;
                }
            } else if (swipeDirection == 1) {
                if (isRtl) {
                    dismiss = xVelocity > 0.0f;
                } else {
                    dismiss = xVelocity < 0.0f;
                }
            } else {
                dismiss = false;
            }
        } else {
            // Without a fling, dismiss once dragged at least half the width
            dismiss = Math.abs(view.getLeft() - this.originX) >= Math.round(((float) view.getWidth()) * 0.5f);
        }
        int left;
        // The view snaps back to originX or settles one full width away. A leftward fling goes
        // left; otherwise the side the view is on decides. Example: left at originX-160 with zero
        // velocity goes to originX-width.
        if (!dismiss) {
            left = this.originX;
        } else if (xVelocity < 0.0f) {
            left = this.originX - width;
        } else {
            left = view.getLeft() >= this.originX ? this.originX + width : this.originX - width;
        }
        SwipeDismissBehavior behavior = this.behavior;
        // A settle runnable is posted only when the settle actually starts; a view already at its
        // place is dismissed at once.
        if (behavior.viewDragHelper.settleCapturedViewAt(left, view.getTop())) {
            SettleRunnable settleRunnable = new SettleRunnable(behavior, view, dismiss);
            view.postOnAnimation(settleRunnable);
        } else if (dismiss && behavior.listener != null) {
            behavior.listener.onDismiss(view);
        }
    }
    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        // A view is taken when nothing is held or the same pointer returns, and only if the
        // behavior allows swiping that view.
        return (this.activePointerId == -1 || this.activePointerId == pointerId) && this.behavior.canSwipeDismissView(view);
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left) {
        int minLeft;
        int maxLeft;
        int viewWidth;
        boolean isRtl = view.getLayoutDirection() == 1;
        int swipeDirection = this.behavior.swipeDirection;
        // Example with originX 0 and width 200 in LTR: direction 0 allows [0,200], direction 1
        // allows [-200,0], and any other direction allows [-200,200]. RTL swaps the ranges of
        // directions 0 and 1.
        if (swipeDirection == 0) {
            if (isRtl) {
                minLeft = this.originX - view.getWidth();
                maxLeft = this.originX;
            } else {
                minLeft = this.originX;
                viewWidth = view.getWidth();
                maxLeft = viewWidth + minLeft;
            }
        } else if (swipeDirection == 1) {
            if (isRtl) {
                minLeft = this.originX;
                viewWidth = view.getWidth();
                maxLeft = viewWidth + minLeft;
            } else {
                minLeft = this.originX - view.getWidth();
                maxLeft = this.originX;
            }
        } else {
            minLeft = this.originX - view.getWidth();
            maxLeft = view.getWidth() + this.originX;
        }
        return Math.min(Math.max(minLeft, left), maxLeft);
    }
    @Override
    public final int clampViewPositionVertical(View view, int top) {
        // Keeping the current top pins the view vertically.
        return view.getTop();
    }
    @Override
    public final int getViewHorizontalDragRange(View child) {
        // ViewDragHelper treats a range above zero as draggable horizontally.
        return child.getWidth();
    }
}
