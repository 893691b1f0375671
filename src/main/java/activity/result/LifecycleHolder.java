package activity.result;

import androidx.lifecycle.LifecycleRegistry;

import runtime.NullChecks;

import java.util.ArrayList;

/**
 * Holds a lifecycle together with a list that starts out empty.
 */
public final class LifecycleHolder {

    public final LifecycleRegistry lifecycle;
    /**
     * Starts empty on construction; the lifecycle is checked to be non-null first.
     */
    public final ArrayList observers;

    public LifecycleHolder(LifecycleRegistry lifecycle) {
        NullChecks.checkParameter(lifecycle, "lifecycle");
        this.lifecycle = lifecycle;
        this.observers = new ArrayList();
    }
}
