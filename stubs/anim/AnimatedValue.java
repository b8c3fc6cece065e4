// Stands in for Compose animation's transition animation state under an invented name: its state.
package anim;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.Token;

public final class AnimatedValue {
    public final SnapshotMutableStateImpl state;

    AnimatedValue(float initial) { state = new SnapshotMutableStateImpl(initial, Token.STRUCTURAL); }
}
