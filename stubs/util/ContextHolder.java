// Stand-in for an ads SDK holder of the context that DialogClickHandler's share mode starts from.
package util;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
