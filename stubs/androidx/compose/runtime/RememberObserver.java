// Stands in for Jetpack Compose's RememberObserver: a remembered value told when its slot is
// remembered and when it is forgotten (its group left the composition or the slot was replaced).
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
