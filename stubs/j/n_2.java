// Stand-in for AppCompat's menu item: collapseActionView() hides its expanded action view.
package j;

import android.view.View;

/**
 * A menu item with an action view.
 */
public class n_2 {
    public final View actionView;

    public n_2(View actionView) {
        this.actionView = actionView;
    }

    /** Collapses the action view; false when it was not expanded. */
    public boolean collapseActionView() {
        if (actionView.getVisibility() != View.VISIBLE) {
            return false;
        }
        actionView.setVisibility(View.GONE);
        return true;
    }
}
