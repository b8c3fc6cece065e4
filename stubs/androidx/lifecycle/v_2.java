// Stands in for AndroidX lifecycle-runtime's LifecycleRegistry under its obfuscated name: a adds an
// observer, d handles an event.
package androidx.lifecycle;

public class v_2 extends LifecycleRegistry {
    public v_2(LifecycleOwner owner) { super(owner); }

    public final void a(LifecycleObserver observer) { addObserver(observer); }
    public final void d(Lifecycle.Event event) { handleLifecycleEvent(event); }
}
