// Stand-in for the consent SDK's request loader: its background executor and the main-thread handler that answers.
package consent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ConsentLoader {
    public final ConsentManager manager;
    public final Executor executor = new BackgroundExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ConsentLoader(ConsentManager manager) {
        this.manager = manager;
    }
}
