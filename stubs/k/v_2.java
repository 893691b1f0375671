// Stand-in for AppCompat's edit text, the view that receives content an IME commits.
package k;

import android.content.Context;
import android.widget.EditText;

public class v_2 extends EditText {
    public v_2(Context context) {
        super(context);
    }
}
