// Stand-in for AppCompat's ActionMode: finish() ends it and hides its bar.
package androidx.appcompat.view;

import android.view.View;

/**
 * A contextual action mode shown in a bar.
 */
public class ActionMode {
    public final View bar;

    public ActionMode(View bar) {
        this.bar = bar;
    }

    /** Finishes the mode. */
    public void finish() {
        bar.setVisibility(View.GONE);
    }
}
