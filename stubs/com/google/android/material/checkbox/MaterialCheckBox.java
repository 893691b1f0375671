// Stand-in for Material MaterialCheckBox as its icon animation callback reads it: the icon tint and current state set.
// (The app's own material.checkbox.MaterialCheckBox is the part of it that the app ships.)
package com.google.android.material.checkbox;

import android.content.res.ColorStateList;

public class MaterialCheckBox {
    /** The animation callback that tints the icon; knows the check box whose icon it tints. */
    public static class TransitionToUncheckedCallback {
        public final MaterialCheckBox checkBox;

        public TransitionToUncheckedCallback(MaterialCheckBox checkBox) {
            this.checkBox = checkBox;
        }
    }

    public ColorStateList buttonIconTintList;
    public int[] currentStateChecked;
}
