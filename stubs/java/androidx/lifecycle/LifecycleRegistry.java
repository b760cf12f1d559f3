// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, not served here): a real
// Lifecycle whose owner moves it through its states; observers are brought to the current state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Lifecycle that its owner drives with handleLifecycleEvent. */
public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        Entry entry = new Entry(Lifecycling.lifecycleEventObserver(observer));
        if (state == State.DESTROYED) entry.state = State.DESTROYED;
        observers.put(observer, entry);
        moveToState(observer, entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** Moves to the event's target state and brings every observer there, in the order added. */
    public void handleLifecycleEvent(Event event) {
        if (state == State.DESTROYED) return;
        state = event.getTargetState();
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            Entry entry = observers.get(observer);
            if (entry != null) moveToState(observer, entry);
        }
    }

    private void moveToState(LifecycleObserver key, Entry entry) {
        while (entry.state != state && observers.get(key) == entry) {
            Event event = entry.state.compareTo(state) < 0 ? Event.upFrom(entry.state) : Event.downFrom(entry.state);
            entry.state = event.getTargetState();
            entry.observer.onStateChanged(owner, event);
        }
    }

    private static final class Entry {
        final LifecycleEventObserver observer;
        State state = State.INITIALIZED;

        Entry(LifecycleEventObserver observer) {
            this.observer = observer;
        }
    }
}
