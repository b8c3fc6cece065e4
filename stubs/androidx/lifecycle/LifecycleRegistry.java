// Stands in for AndroidX lifecycle-runtime's LifecycleRegistry: holds a state and tells observers
// each event as the state moves; a new observer is brought up to the current state.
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
        // A repeat add keeps a duplicate here; AndroidX ignores it.
        observers.add(observer);
        for (Event e : new Event[] {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME}) {
            if (e.getTargetState().compareTo(state) <= 0) tell(observer, e);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) { observers.remove(observer); }

    @Override
    public State getCurrentState() { return state; }

    public void handleLifecycleEvent(Event event) {
        // Unlike AndroidX, observers get this event even if the state is unchanged, with no
        // in-between events.
        state = event.getTargetState();
        for (LifecycleObserver o : new ArrayList<>(observers)) tell(o, event);
    }

    private void tell(LifecycleObserver o, Event e) {
        if (o instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver d = (DefaultLifecycleObserver) o;
            switch (e) {
                case ON_CREATE: d.onCreate(owner); break;
                case ON_START: d.onStart(owner); break;
                case ON_RESUME: d.onResume(owner); break;
                case ON_PAUSE: d.onPause(owner); break;
                case ON_STOP: d.onStop(owner); break;
                case ON_DESTROY: d.onDestroy(owner); break;
                default: break;
            }
        }
        if (o instanceof LifecycleEventObserver) ((LifecycleEventObserver) o).onStateChanged(owner, e);
    }
}
