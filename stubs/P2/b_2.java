// Stand-in for AndroidX ViewDragHelper.Callback: the hooks a drag helper calls while a view is dragged.
package P2;

import android.view.View;

public abstract class b_2 {
    /** A view was captured by the given pointer. */
    public void J(View view, int pointerId) {
    }

    /** The drag state changed. */
    public void K(int state) {
    }

    /** The captured view moved to left, top. */
    public void L(View view, int left, int top) {
    }

    /** The captured view was let go with the given velocities. */
    public void M(View view, float xVelocity, float yVelocity) {
    }

    /** Whether the pointer may capture the view. */
    public abstract boolean c0(View view, int pointerId);

    /** Clamps a proposed horizontal position. */
    public int k(View view, int left) {
        return 0;
    }

    /** Clamps a proposed vertical position. */
    public int l(View view, int top) {
        return 0;
    }

    /** The horizontal range the view may be dragged over. */
    public int z(View child) {
        return 0;
    }
}
