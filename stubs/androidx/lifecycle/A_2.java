// Stands in for AndroidX lifecycle-process's ProcessLifecycleOwner under its obfuscated name: the
// started (d) and resumed (e) counts, whether pause (f) and stop (g) were sent, and its registry (i).
package androidx.lifecycle;

public class A_2 implements LifecycleOwner {
    public int d, e;
    public boolean f = true, g = true;
    public final v_2 i = new v_2(this);

    @Override
    public Lifecycle getLifecycle() { return i; }
}
