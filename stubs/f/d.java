// Stand-in for AppCompat's AlertController: its dialog (b), button (f) and the handler (v) that dismisses the dialog on message 1.
package f;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

/**
 * The controller of an alert dialog's buttons.
 */
public class d {
    public final DialogInterface b;
    public Button f;
    public final Handler v;

    public d(DialogInterface dialog) {
        this.b = dialog;
        this.v = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 1) {
                ((DialogInterface) message.obj).dismiss();
            }
            return true;
        });
    }
}
