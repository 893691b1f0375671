// Stand-in for AppCompat's action mode: a() finishes it and hides its bar.
package i;

import android.view.View;

/**
 * A contextual action mode shown in a bar.
 */
public class a_2 {
    public final View bar;

    public a_2(View bar) {
        this.bar = bar;
    }

    /** Finishes the mode. */
    public void a() {
        bar.setVisibility(View.GONE);
    }
}
