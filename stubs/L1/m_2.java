// Stand-in for Play services' task: completes once with a result or an error and tells its listeners on the main thread.
package L1;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<c_2> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception error;

    public m_2 addListener(c_2 listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        main.post(() -> listener.b(this));
        return this;
    }

    /** Completes the task with its result, or with the error when error is not null. */
    public void complete(Object taskResult, Exception taskError) {
        final List<c_2> waiting;
        synchronized (this) {
            result = taskResult;
            error = taskError;
            complete = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (final var listener : waiting) {
            main.post(() -> listener.b(this));
        }
    }

    /** Whether the task completed without an error. */
    public synchronized boolean d() {
        return complete && error == null;
    }

    public synchronized Object c() {
        return result;
    }

    public synchronized Exception b() {
        return error;
    }
}
