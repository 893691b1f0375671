// Stand-in for AppCompat's AlertController: its dialog, the handler that dismisses it on message 1, and its AlertParams.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

/**
 * The controller of an alert dialog's buttons.
 */
public class AlertController {
    public final DialogInterface mDialog;
    public final Handler mHandler;

    public AlertController(DialogInterface dialog) {
        this.mDialog = dialog;
        this.mHandler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 1) {
                ((DialogInterface) message.obj).dismiss();
            }
            return true;
        });
    }

    /**
     * What an AlertDialog.Builder shows.
     */
    public static class AlertParams {
        public final Context mContext;
        public CharSequence mTitle;
        public CharSequence[] mItems;
        public DialogInterface.OnClickListener mOnClickListener;

        public AlertParams(Context context) {
            this.mContext = context;
        }
    }
}
