/*
 * Tests SwipeDismissDragCallback driving a SwipeDismissBehavior. Row is a 200 px view at left 100
 * that keeps what it posts instead of running it, so each test can run a settle step by hand.
 * capture wires a ViewDragHelper and a dismiss listener and captures the row, and swipe moves it
 * by a clamped offset and releases it. The tests cover capture rules, the alpha fade, clamping for
 * each swipe direction and layout direction, and the release choice between settling back and
 * dismissing.
 */
package app.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwipeDismissDragCallbackTest {
    /** A 200 px wide view at left 100 that records what it posts. */
    static final class Row extends View {
        boolean rtl;
        Runnable posted;

        Row() {
            super(RuntimeEnvironment.getApplication());
            // Left 100 and right 300 give the 200 px width on which dismiss distances and clamp
            // bounds are based.
            layout(100, 0, 300, 50);
        }

        @Override
        public int getLayoutDirection() {
            return this.rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR;
        }

        @Override
        public void postOnAnimation(Runnable action) {
            // Keeping the runnable lets a test run the settle step once. A null posted value shows
            // that no settle was started.
            this.posted = action;
        }
    }

    private final SwipeDismissBehavior behavior = new SwipeDismissBehavior();
    private final SwipeDismissDragCallback callback = new SwipeDismissDragCallback(this.behavior);
    private final Row row = new Row();
    private View dismissed;

    private void capture() {
        this.behavior.viewDragHelper = new ViewDragHelper(this.callback);
        this.behavior.listener = view -> this.dismissed = view;
        // The helper's captured view is set directly so the helper agrees the row is held when
        // onViewCaptured records its origin for pointer 3.
        this.behavior.viewDragHelper.capturedView = this.row;
        this.callback.onViewCaptured(this.row, 3);
    }

    /** Captures the row, drags it by dx and lets it go with the velocity. */
    private void swipe(int dx, float xVelocity) {
        this.capture();
        // Moves the row only by the offset the clamp allows, as the drag helper would.
        this.row.offsetLeftAndRight(this.callback.clampViewPositionHorizontal(this.row, this.row.getLeft() + dx) - this.row.getLeft());
        this.callback.onViewReleased(this.row, xVelocity, 0f);
    }

    @Test
    public void captureFadeAndDismissOneWidthAway() {
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(this.row);
        // A row that no pointer holds can be captured, here by pointer 7.
        assertTrue(this.callback.tryCaptureView(this.row, 7));
        this.behavior.alphaStartSwipeDistance = 0.1f;
        this.behavior.alphaEndSwipeDistance = 0.6f;
        this.capture();
        assertFalse(this.behavior.c);
        // Once the row is captured, another pointer (4) is refused.
        assertFalse(this.callback.tryCaptureView(this.row, 4));
        this.swipe(150, 0f);
        this.callback.onViewPositionChanged(this.row, 170, 0);
        // At left 170 the row is 70 px from origin 100. The fade starts at 0.1 × 200 = 20 px and
        // ends at 0.6 × 200 = 120 px, so (70 − 20) / (120 − 20) = 0.5 and the alpha is 0.5.
        assertEquals(0.5f, this.row.getAlpha(), 0.001f);
        this.row.posted.run();
        // Released 150 px right with no speed, the row settles one full width from origin, 100 +
        // 200 = 300, and is dismissed.
        assertEquals(300, this.row.getLeft());
        assertSame(this.row, this.dismissed);
    }

    @Test
    public void clampKeepsTheAllowedSideForEachDirectionAndLayout() {
        this.callback.originX = 100;
        // Rows are swipe directions 0 to 2. Columns are the LTR minimum and maximum, then the RTL
        // minimum and maximum. With origin 100 and width 200, direction 0 allows only rightward
        // moves in LTR and leftward in RTL, direction 1 the reverse, and direction 2 either way.
        final int[][] expected = {{100, 300, -100, 100}, {-100, 100, 100, 300}, {-100, 300, -100, 300}};
        for (int direction = 0; direction < 3; direction++) {
            this.behavior.swipeDirection = direction;
            for (int rtl = 0; rtl < 2; rtl++) {
                this.row.rtl = rtl == 1;
                assertEquals(expected[direction][2 * rtl], this.callback.clampViewPositionHorizontal(this.row, -1000));
                assertEquals(expected[direction][2 * rtl + 1], this.callback.clampViewPositionHorizontal(this.row, 1000));
            }
        }
    }

    @Test
    public void releaseSettlesBackUnlessFarOrFlungTheAllowedWay() {
        // A 60 px drag with no speed is not far enough, so the row settles back to 100 without
        // being dismissed.
        this.swipe(60, 0f);
        this.row.posted.run();
        assertEquals(100, this.row.getLeft());
        assertNull(this.dismissed);

        this.row.posted = null;
        // Released at the origin with no speed, there is nothing to settle and nothing is posted.
        this.swipe(0, 0f);
        assertNull(this.row.posted);

        this.behavior.swipeDirection = 0;
        this.row.rtl = true;
        // Direction 0 in RTL allows only leftward moves, so a rightward fling settles back, while
        // a leftward fling of the same speed dismisses the row one width left, at −100.
        this.swipe(-20, 500f);
        this.row.posted.run();
        assertEquals(100, this.row.getLeft());
        assertNull(this.dismissed);

        this.swipe(-20, -500f);
        this.row.posted.run();
        assertEquals(-100, this.row.getLeft());
        assertSame(this.row, this.dismissed);

        // Let go a full width away, where it already rests: nothing to settle, still dismissed.
        this.row.posted = null;
        this.dismissed = null;
        this.swipe(-200, 0f);
        assertNull(this.row.posted);
        assertSame(this.row, this.dismissed);
    }
}
