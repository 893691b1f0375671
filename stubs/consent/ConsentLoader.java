// Stand-in for the consent SDK's request loader: its background executor and the main-thread handler that answers.
package consent;

import android.os.Handler;
import android.os.Looper;

public final class ConsentLoader {
    public final ConsentManager manager;
    public final BackgroundExecutor executor = new BackgroundExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ConsentLoader(ConsentManager manager) {
        this.manager = manager;
    }
}
