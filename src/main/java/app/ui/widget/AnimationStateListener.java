/*
 * Adapts one animator listener to several unrelated targets. The constructor stores a target and a
 * kind code, and each callback switches on that code and casts the target to the type that branch
 * expects, so a mismatched pair fails with ClassCastException only when the callback runs. Kind 1
 * disables its views at start and re-enables them on end or cancel, and kind 3 resets the same
 * layout state on end and on cancel. Any kind not listed in onAnimationEnd reaches its drawable
 * branch, which reapplies checkbox tint lists. Kind 5 resolves single tint colors at start.
 */
package app.ui.widget;

import Z0.n_2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.transition.Transition;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.checkbox.MaterialCheckBox.TransitionToUncheckedCallback;

import j2.j_2;

import java.util.ArrayList;

public final class AnimationStateListener extends AnimatorListenerAdapter {
    /**
     * Typed only through the cast in each branch, so its runtime class must match what the kind
     * expects.
     */
    public final Object target;
    /**
     * Codes not matched in a callback fall to that callback's default: super in cancel and start,
     * the drawable branch in end.
     */
    public final int kind;

    public AnimationStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public void onAnimationCancel(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so for kinds 1 and 3 these resets run
        // twice with the same result.
        switch (kind) {
            case 1: {
                n_2 view = (n_2) target;
                // Undoes the disabling done for kind 1 in onAnimationStart, for the target and its
                // n field alike.
                view.setEnabled(true);
                view.n.setEnabled(true);
                break;
            }
            case 3: {
                ActionBarOverlayLayout layout = (ActionBarOverlayLayout) target;
                // Clearing the animator reference and the fling flag here leaves the layout in the
                // same state as a normal end.
                layout.mCurrentActionBarTopAnimator = null;
                layout.mAnimatingForFling = false;
                break;
            }
            default:
                super.onAnimationCancel(animation);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            // Drops the behavior's reference to the finished animator.
            case 0:
                ((HideBottomViewOnScrollBehavior) target).currentAnimator = null;
                break;
            case 1: {
                n_2 view = (n_2) target;
                view.setEnabled(true);
                view.n.setEnabled(true);
                break;
            }
            case 2: {
                j_2 owner = (j_2) target;
                // q() runs first and then r is started again, so r restarts each time this
                // animation ends.
                owner.q();
                owner.r.start();
                break;
            }
            case 3: {
                ActionBarOverlayLayout q = (ActionBarOverlayLayout) target;
                q.mCurrentActionBarTopAnimator = null;
                q.mAnimatingForFling = false;
                break;
            }
            case 4:
                ((Transition) target).end();
                // Kind 4 detaches itself after the first end, so end() runs once per attach.
                animation.removeListener(this);
                break;
            // Handles kind 5 and every unlisted code, and assumes the target is an
            // AnimatedVectorDrawableCompat.
            default: {
                AnimatedVectorDrawableCompat drawable = (AnimatedVectorDrawableCompat) target;
                // Callbacks are copied first so one that edits the drawable's list while running
                // cannot break the loop.
                ArrayList callbacks = new ArrayList<>(drawable.mAnimationCallbacks);
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    // Each callback must be a TransitionToUncheckedCallback. All of them tint the
                    // same drawable, so the last one with a non-null tint list wins.
                    ColorStateList tint = ((TransitionToUncheckedCallback) callbacks.get(i)).checkBox.buttonIconTintList;
                    if (tint != null) {
                        DrawableCompat.setTintList(drawable, tint);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Only kinds 1 and 5 act at start.
        switch (kind) {
            case 1: {
                n_2 view = (n_2) target;
                // Both views stay disabled until end or cancel re-enables them.
                view.setEnabled(false);
                view.n.setEnabled(false);
                break;
            }
            case 5: {
                AnimatedVectorDrawableCompat drawable = (AnimatedVectorDrawableCompat) target;
                ArrayList callbacks = new ArrayList<>(drawable.mAnimationCallbacks);
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    // As in onAnimationEnd, a later callback's color replaces an earlier one.
                    MaterialCheckBox checkBox = ((TransitionToUncheckedCallback) callbacks.get(i)).checkBox;
                    ColorStateList tint = checkBox.buttonIconTintList;
                    if (tint != null) {
                        // On start each tint is resolved against its box's current states, falling
                        // back to the default color.
                        DrawableCompat.setTint(drawable, tint.getColorForState(checkBox.currentStateChecked, tint.getDefaultColor()));
                    }
                }
                break;
            }
            default:
                super.onAnimationStart(animation);
                break;
        }
    }
}
