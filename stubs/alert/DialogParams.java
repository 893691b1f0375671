// Stand-in for AndroidX AppCompat's AlertController.AlertParams: what a DialogBuilder shows.
package alert;

import android.content.DialogInterface;

public final class DialogParams {
    public CharSequence title;
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemClickListener;
}
