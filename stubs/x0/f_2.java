// Stand-in for AndroidX AnimatedVectorDrawableCompat: a drawable with its animation callbacks r.
package x0;

import android.graphics.drawable.ColorDrawable;

import java.util.ArrayList;

public class f_2 extends ColorDrawable {
    /** The registered U1.a_2 animation callbacks. */
    public final ArrayList r = new ArrayList();
}
