// Stand-in for AndroidX AppCompat's AlertDialog.Builder: builds a platform list dialog from its params.
package dialog;

import android.app.AlertDialog;
import android.content.Context;

import alert.DialogParams;

/**
 * Collects the title, items and item listener in params and builds the dialog from them.
 */
public final class DialogBuilder {
    public final DialogParams params = new DialogParams();
    public final Context context;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public final AlertDialog create() {
        return new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setItems(params.items, params.itemClickListener)
                .create();
    }
}
