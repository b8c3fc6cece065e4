// Stands in for AndroidX lifecycle's ViewModel under its obfuscated name: c is onCleared.
package androidx.lifecycle;

public abstract class N_2 {
    public void c() { }
}
