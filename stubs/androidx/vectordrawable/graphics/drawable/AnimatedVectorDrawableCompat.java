// Stand-in for AndroidX AnimatedVectorDrawableCompat: a drawable with its animation callbacks.
package androidx.vectordrawable.graphics.drawable;

import android.graphics.drawable.ColorDrawable;

import java.util.ArrayList;

public class AnimatedVectorDrawableCompat extends ColorDrawable {
    /** The registered MaterialCheckBox.TransitionToUncheckedCallback animation callbacks. */
    public final ArrayList mAnimationCallbacks = new ArrayList();
}
