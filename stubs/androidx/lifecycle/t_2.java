// Stand-in for AndroidX LifecycleRegistry: keeps the owner's state and hands each event to its observers.
package androidx.lifecycle;

import java.util.ArrayList;

/**
 * The lifecycle of one owner; `c` is its current state.
 */
public class t_2 extends Lifecycle {
    public final LifecycleOwner owner;
    public m_2 c = m_2.INITIALIZED;
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public t_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Adds an observer (addObserver). */
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        // A late observer is brought up to the current state, one event at a time.
        var state = Lifecycle.State.INITIALIZED;
        while (state.compareTo(getCurrentState()) < 0 && observers.contains(observer)) {
            final var event = Lifecycle.Event.upFrom(state);
            dispatch(observer, event);
            state = event.getTargetState();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return Lifecycle.State.valueOf(c.name());
    }

    /** Moves to the event's state and tells every observer. */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        c = m_2.valueOf(event.getTargetState().name());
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
