// Stand-in for AppCompat's Toolbar: a bar whose expanded-action-view menu presenter knows the expanded item.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * An app bar.
 */
public class Toolbar extends FrameLayout {
    public ExpandedActionViewMenuPresenter mExpandedMenuPresenter;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Tracks the expanded item of the toolbar's menu.
     */
    public static class ExpandedActionViewMenuPresenter {
        public MenuItemImpl mCurrentExpandedItem;
    }
}
