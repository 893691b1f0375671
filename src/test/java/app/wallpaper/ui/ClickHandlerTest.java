/*
 * Checks that a ClickHandler built with each kind from 2 to 6 acts on the object it wraps. Each
 * case builds its target, clicks once with a throwaway view, then asserts on the target's state.
 * The clicked view is only the argument onClick needs and is never inspected.
 */
package app.wallpaper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.internal.overlay.AdOverlay;
import com.google.android.material.datepicker.MaterialCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickHandlerTest {
    @Test
    public void kindsTwoToSixActOnTheirTargets() {
        final var activity = Robolectric.setupActivity(Activity.class);
        final var view = new View(activity);

        final var overlay = new AdOverlay(activity);
        // Kind 2 on an AdOverlay records close reason 2 and finishes the activity the overlay was
        // built with.
        new ClickHandler(overlay, 2).onClick(view);
        assertEquals(2, overlay.closeReason);
        assertTrue(activity.isFinishing());

        final var calendar = new MaterialCalendar();
        calendar.calendarSelector = 2;
        // Kind 3 flips calendarSelector from 2 to 1, and the second click flips it back to 2, so
        // both directions of the toggle are checked.
        new ClickHandler(calendar, 3).onClick(view);
        assertEquals(1, calendar.calendarSelector);
        new ClickHandler(calendar, 3).onClick(view);
        assertEquals(2, calendar.calendarSelector);

        // A one-element array lets the anonymous DialogInterface record the dismiss call, because
        // a local captured by an inner class must be effectively final.
        final var dismissed = new boolean[1];
        final var dialog = new DialogInterface() {
            @Override
            public void cancel() {
            }

            @Override
            public void dismiss() {
                dismissed[0] = true;
            }
        };
        new ClickHandler(new AlertController(dialog), 4).onClick(view);
        // Idling the main looper runs whatever the click posted before dismissed is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dismissed[0]);

        final var bar = new View(activity);
        // Kind 5 hides the view the ActionMode was built around, not the clicked view.
        new ClickHandler(new ActionMode(bar), 5).onClick(view);
        assertEquals(View.GONE, bar.getVisibility());

        final var toolbar = new Toolbar(activity);
        // This first kind-6 click has no expanded-menu presenter set and only has to return
        // without throwing. The second click has a presenter whose expanded item wraps actionView,
        // and it must leave that view GONE.
        new ClickHandler(toolbar, 6).onClick(view);
        final var actionView = new View(activity);
        toolbar.mExpandedMenuPresenter = new Toolbar.ExpandedActionViewMenuPresenter();
        toolbar.mExpandedMenuPresenter.mCurrentExpandedItem = new MenuItemImpl(actionView);
        new ClickHandler(toolbar, 6).onClick(view);
        assertEquals(View.GONE, actionView.getVisibility());
    }
}
