/*
 * One AnimationStateListener class acts on a different target depending on the kind number it is
 * built with. The test runs kinds 0 to 5 against a scroll behaviour, a view and its linked view,
 * an owner with an animator, an action bar overlay layout, a transition and a checkbox's animated
 * drawable. For each kind it checks the effect of the matching animator event on that target.
 */
package app.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.transition.Transition;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.checkbox.MaterialCheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimationStateListenerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    @Test
    public void eachKindActsOnItsTarget() {
        final var behavior = new HideBottomViewOnScrollBehavior();
        // Kind 0 clears the behaviour's current animator when the animation ends.
        behavior.currentAnimator = new View(this.context).animate();
        new AnimationStateListener(behavior, 0).onAnimationEnd(this.animator);
        assertNull(behavior.currentAnimator);

        final var view = new Z0.n_2(this.context);
        view.n = new View(this.context);
        // Kind 1 disables the view and its linked view n at start and enables both again on
        // cancel.
        final var toggle = new AnimationStateListener(view, 1);
        toggle.onAnimationStart(this.animator);
        assertFalse(view.isEnabled() || view.n.isEnabled());
        toggle.onAnimationCancel(this.animator);
        assertTrue(view.isEnabled() && view.n.isEnabled());

        final int[] calls = new int[2];
        final var owner = new j2.j_2() {
            @Override
            public void q() {
                calls[0]++;
            }
        };
        // Kind 2, on end, calls q exactly once and starts the owner's animator r.
        owner.r = ValueAnimator.ofFloat(0f, 1f);
        new AnimationStateListener(owner, 2).onAnimationEnd(this.animator);
        assertTrue(calls[0] == 1 && owner.r.isStarted());

        final var layout = new ActionBarOverlayLayout(this.context);
        layout.mCurrentActionBarTopAnimator = layout.animate();
        layout.mAnimatingForFling = true;
        // Kind 3, on cancel, clears the top animator and the fling flag.
        new AnimationStateListener(layout, 3).onAnimationCancel(this.animator);
        assertTrue(layout.mCurrentActionBarTopAnimator == null && !layout.mAnimatingForFling);

        final var once = new AnimationStateListener(new Transition() {
            @Override
            public void end() {
                calls[1]++;
            }
        }, 4);
        // Kind 4, on end, ends the transition and removes itself from the animator, which then has
        // no listeners, so getListeners returns null.
        this.animator.addListener(once);
        once.onAnimationEnd(this.animator);
        assertEquals(1, calls[1]);
        assertNull(this.animator.getListeners());

        final ColorStateList[] tints = new ColorStateList[1];
        final var drawable = new AnimatedVectorDrawableCompat() {
            @Override
            public void setTintList(ColorStateList tint) {
                tints[0] = tint;
            }
        };
        final var checkBox = new MaterialCheckBox();
        // The tint list maps the checked state to opaque green and every other state to opaque
        // blue, with the checkbox currently checked.
        checkBox.buttonIconTintList = new ColorStateList(new int[][] {{android.R.attr.state_checked}, {}}, new int[] {0xFF00FF00, 0xFF0000FF});
        checkBox.currentStateChecked = new int[] {android.R.attr.state_checked};
        // The unchecked-transition callback on the drawable ties it to this checkbox.
        drawable.mAnimationCallbacks.add(new MaterialCheckBox.TransitionToUncheckedCallback(checkBox));
        final var tinting = new AnimationStateListener(drawable, 5);
        // Kind 5, at start, tints the drawable with a list whose default is the colour for the
        // checkbox's current state. At end it puts back the checkbox's own tint list object.
        tinting.onAnimationStart(this.animator);
        assertEquals(0xFF00FF00, tints[0].getDefaultColor());
        tinting.onAnimationEnd(this.animator);
        assertSame(checkBox.buttonIconTintList, tints[0]);
    }
}
