// Stand-in for Material SwipeDismissBehavior's settle runnable: steps the settle, then reports a dismiss.
package B1;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class d implements Runnable {
    private final SwipeDismissBehavior behavior;
    private final View view;
    private final boolean dismiss;

    public d(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        if (this.behavior.a != null && this.behavior.a.continueSettling(true)) {
            this.view.postOnAnimation(this);
        } else if (this.dismiss && this.behavior.listener != null) {
            this.behavior.listener.onDismiss(this.view);
        }
    }
}
