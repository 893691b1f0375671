/*
 * Tests MaterialCheckBox's theme-colour button tint: turning it on fills a tint from the theme for
 * the three STATE_LIST states and turning it off clears it. Attaching the box to a window restores
 * the theme tint when it was cleared but keeps one set explicitly.
 */
package material.checkbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.ContextThemeWrapper;

import com.dalnelix.hd.anime.live.wallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialCheckBoxTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private MaterialCheckBox newBox() {
        // The AppTheme wrapper is needed so the box can resolve theme colours for its tint.
        return new MaterialCheckBox(new ContextThemeWrapper(this.activity, R.style.AppTheme), null);
    }

    @Test
    public void themeTintIsSetFromThemeColoursAndCleared() {
        final var box = newBox();
        box.setUseMaterialThemeColors(true);
        final var tint = box.getButtonTintList();
        // Each STATE_LIST row is looked up in the tint; the default 0 would show up if a state
        // were missing.
        final int[][] states = MaterialCheckBox.STATE_LIST;
        assertEquals(0xFF6200EE, tint.getColorForState(states[0], 0));
        assertEquals(0xFF757575, tint.getColorForState(states[1], 0));
        assertEquals(0xFF9E9E9E, tint.getColorForState(states[2], 0));
        box.setUseMaterialThemeColors(false);
        assertNull(box.getButtonTintList());
    }

    /**
     * Attach case: box has its theme tint set to null by hand, explicit has its own red tint.
     */
    @Test
    public void attachReappliesThemeTintButKeepsAnExplicitOne() {
        final var box = newBox();
        box.setUseMaterialThemeColors(true);
        final var themeTint = box.getButtonTintList();
        box.setButtonTintList(null);
        final var explicit = newBox();
        explicit.setUseMaterialThemeColors(true);
        final var own = ColorStateList.valueOf(0xFFFF0000);
        explicit.setButtonTintList(own);
        final var root = new android.widget.LinearLayout(this.activity);
        root.addView(box);
        root.addView(explicit);
        // setContentView attaches both boxes; box gets back the same tint object it had before,
        // while explicit keeps its own.
        this.activity.setContentView(root);
        assertSame(themeTint, box.getButtonTintList());
        assertSame(own, explicit.getButtonTintList());
    }
}
