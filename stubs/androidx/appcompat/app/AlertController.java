// Stand-in for AppCompat's AlertController: its dialog and the handler that dismisses the dialog on message 1.
package androidx.appcompat.app;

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
}
