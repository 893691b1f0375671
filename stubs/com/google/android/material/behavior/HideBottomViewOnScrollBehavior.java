// Stand-in for Material HideBottomViewOnScrollBehavior: holds the running slide animation.
package com.google.android.material.behavior;

import android.view.ViewPropertyAnimator;

public class HideBottomViewOnScrollBehavior {
    /** The slide animation in progress, or null. */
    public ViewPropertyAnimator currentAnimator;
}
