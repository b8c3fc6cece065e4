// Stands in for AndroidX lifecycle-runtime's LifecycleRegistry: holds a state and tells observers
// each event as the state moves.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) { this.owner = owner; }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        State target = state;
        state = State.INITIALIZED;
        for (Event e : Event.values()) {
            if (e.getTargetState().compareTo(target) <= 0 && e.getTargetState().compareTo(state) > 0) tell(observer, e);
        }
        state = target;
    }

    @Override
    public void removeObserver(LifecycleObserver observer) { observers.remove(observer); }

    @Override
    public State getCurrentState() { return state; }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (LifecycleObserver o : new ArrayList<>(observers)) tell(o, event);
    }

    private void tell(LifecycleObserver o, Event e) {
        if (o instanceof LifecycleEventObserver) ((LifecycleEventObserver) o).onStateChanged(owner, e);
    }
}
