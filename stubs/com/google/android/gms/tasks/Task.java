// Stand-in for Play services' task: completes once with a result or an error and tells its listeners on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class Task {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OnCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception error;

    public Task addOnCompleteListener(OnCompleteListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        main.post(() -> listener.onComplete(this));
        return this;
    }

    /** Completes the task with its result, or with the error when error is not null. */
    public void complete(Object taskResult, Exception taskError) {
        final List<OnCompleteListener> waiting;
        synchronized (this) {
            result = taskResult;
            error = taskError;
            complete = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (final var listener : waiting) {
            main.post(() -> listener.onComplete(this));
        }
    }

    /** Whether the task completed without an error. */
    public synchronized boolean isSuccessful() {
        return complete && error == null;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return error;
    }
}
