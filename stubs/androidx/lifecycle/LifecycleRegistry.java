// Stand-in for AndroidX LifecycleRegistry: keeps the owner's state and hands each event to its observers.
package androidx.lifecycle;

import java.util.ArrayList;

/**
 * The lifecycle of one owner; `state` is its current state.
 */
public class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner owner;
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        // A late observer is brought up to the current state, one event at a time.
        var reached = Lifecycle.State.INITIALIZED;
        while (reached.compareTo(getCurrentState()) < 0 && observers.contains(observer)) {
            final var event = Lifecycle.Event.upFrom(reached);
            dispatch(observer, event);
            reached = event.getTargetState();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    /** Moves to the event's state and tells every observer. */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        state = event.getTargetState();
        for (final var observer : new ArrayList<>(observers)) {
            dispatch(observer, event);
        }
    }

    private void dispatch(LifecycleObserver observer, Lifecycle.Event event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
