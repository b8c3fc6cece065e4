// Stands in for Jetpack Compose's RecomposeScopeImpl: the scope a restart group returns; the code
// stores in it the block that reruns the composable with the same arguments.
package androidx.compose.runtime;

public class RecomposeScopeImpl {
    public Object block;

    /** The registered restart block (under whichever field name the code set it). */
    public Object restartBlock() { return block; }
}
