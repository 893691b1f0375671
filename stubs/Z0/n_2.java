// Stand-in for a library view that keeps a child view n enabled along with itself.
package Z0;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class n_2 extends FrameLayout {
    public View n;

    public n_2(Context context) {
        super(context);
    }
}
