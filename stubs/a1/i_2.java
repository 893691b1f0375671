// Stand-in for an ads SDK holder of the context that DialogClickHandler's share mode starts from.
package a1;

import android.content.Context;

public class i_2 {
    public final Context a;

    public i_2(Context context) {
        this.a = context;
    }
}
