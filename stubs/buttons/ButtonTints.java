// Stand-in for AndroidX CompoundButtonCompat: reads and sets a button's tint list.
package buttons;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public final class ButtonTints {
    public static ColorStateList getTint(CompoundButton button) {
        return button.getButtonTintList();
    }

    public static void setTint(CompoundButton button, ColorStateList tint) {
        button.setButtonTintList(tint);
    }
}
