// Stand-in for AndroidX ViewDragHelper: settles a captured view at a position, in one step.
package androidx.customview.widget;

import android.view.View;

public class ViewDragHelper {
    /** The hooks a drag helper calls while a view is dragged. */
    public abstract static class Callback {
        /** A view was captured by the given pointer. */
        public void onViewCaptured(View view, int pointerId) {
        }

        /** The drag state changed. */
        public void onViewDragStateChanged(int state) {
        }

        /** The captured view moved to left, top. */
        public void onViewPositionChanged(View view, int left, int top) {
        }

        /** The captured view was let go with the given velocities. */
        public void onViewReleased(View view, float xVelocity, float yVelocity) {
        }

        /** Whether the pointer may capture the view. */
        public abstract boolean tryCaptureView(View view, int pointerId);

        /** Clamps a proposed horizontal position. */
        public int clampViewPositionHorizontal(View view, int left) {
            return 0;
        }

        /** Clamps a proposed vertical position. */
        public int clampViewPositionVertical(View view, int top) {
            return 0;
        }

        /** The horizontal range the view may be dragged over. */
        public int getViewHorizontalDragRange(View child) {
            return 0;
        }
    }

    public final Callback callback;
    public View capturedView;
    private int finalLeft;
    private int finalTop;

    public ViewDragHelper(Callback callback) {
        this.callback = callback;
    }

    /** Starts settling the captured view at left, top; false when it is already there. */
    public boolean settleCapturedViewAt(int left, int top) {
        final var view = this.capturedView;
        if (view == null || (view.getLeft() == left && view.getTop() == top)) {
            return false;
        }
        this.finalLeft = left;
        this.finalTop = top;
        return true;
    }

    /** Moves the captured view to where it settles; true while more steps remain (never here). */
    public boolean continueSettling(boolean deferCallbacks) {
        final var view = this.capturedView;
        if (view == null) {
            return false;
        }
        view.offsetLeftAndRight(this.finalLeft - view.getLeft());
        view.offsetTopAndBottom(this.finalTop - view.getTop());
        this.callback.onViewPositionChanged(view, this.finalLeft, this.finalTop);
        this.capturedView = null;
        return false;
    }
}
