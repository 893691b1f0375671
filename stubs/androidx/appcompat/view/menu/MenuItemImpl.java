// Stand-in for AppCompat's MenuItemImpl, a menu item: collapseActionView() hides its expanded action view.
package androidx.appcompat.view.menu;

import android.view.View;

/**
 * A menu item with an action view.
 */
public class MenuItemImpl {
    public final View actionView;

    public MenuItemImpl(View actionView) {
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
