// Stand-in for AndroidX AppCompat's AlertDialog, for its Builder: builds a platform list dialog from its params.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {
    private AlertDialog() {
    }

    /**
     * Collects the title, items and item listener in P and builds the dialog from them.
     */
    public static class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) {
            this.P = new AlertController.AlertParams(context);
        }

        public android.app.AlertDialog create() {
            return new android.app.AlertDialog.Builder(P.mContext)
                    .setTitle(P.mTitle)
                    .setItems(P.mItems, P.mOnClickListener)
                    .create();
        }
    }
}
