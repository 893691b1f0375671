/*
 * Checkbox that can tint its button from three theme colors. setUseMaterialThemeColors applies a
 * lazily built, cached color state list or clears the tint. onAttachedToWindow reapplies the tint
 * when the flag is on but no tint is set.
 */
package material.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import support.SupportBase;

public final class MaterialCheckBox extends AppCompatCheckBox {
    /**
     * Rows are enabled+checked, enabled+unchecked, disabled+checked and disabled+unchecked; a
     * negative attribute means that state is absent.
     */
    public static final int[][] STATE_LIST = new int[][] {new int[] {android.R.attr.state_enabled, android.R.attr.state_checked}, new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public boolean useMaterialThemeColors;
    public ColorStateList tintList;

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // The list is built on first use and kept in tintList, so later calls return the same
        // list.
        if (this.tintList == null) {
            int[] iArr = new int[4];
            int colorA = SupportBase.getThemeColor(this, 2130968828);
            int colorB = SupportBase.getThemeColor(this, 2130968847);
            int colorC = SupportBase.getThemeColor(this, 2130968870);
            // Index i of the color array pairs with row i of STATE_LIST, and the two disabled rows
            // get the same blend.
            iArr[0] = SupportBase.blendColors(1.0F, colorC, colorA);
            iArr[1] = SupportBase.blendColors(0.54F, colorC, colorB);
            iArr[2] = SupportBase.blendColors(0.38F, colorC, colorB);
            iArr[3] = SupportBase.blendColors(0.38F, colorC, colorB);
            this.tintList = new ColorStateList(STATE_LIST, iArr);
        }
        return this.tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reapplies only when no tint is present, so a tint set by other code is kept.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null)
            this.setUseMaterialThemeColors(true);
    }

    public void setUseMaterialThemeColors(boolean enabled) {
        this.useMaterialThemeColors = enabled;
        if (enabled)
            CompoundButtonCompat.setButtonTintList(this, this.getMaterialThemeColorsTintList());
        else
            CompoundButtonCompat.setButtonTintList(this, null);
    }
}
