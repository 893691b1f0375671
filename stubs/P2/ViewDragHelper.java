// Stand-in for AndroidX ViewDragHelper: settles a captured view at a position, in one step.
package P2;

import android.view.View;

public class ViewDragHelper {
    public final b_2 callback;
    public View capturedView;
    private int finalLeft;
    private int finalTop;

    public ViewDragHelper(b_2 callback) {
        this.callback = callback;
    }

    /** Starts settling the captured view at left, top; false when it is already there. */
    public boolean o(int left, int top) {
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
        this.callback.L(view, this.finalLeft, this.finalTop);
        this.capturedView = null;
        return false;
    }
}
