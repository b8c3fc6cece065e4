// Stands in for Jetpack Compose's RecomposeScopeImpl under an invented readable name.
package runtime;

public class RestartScope extends K.s0_2 {
    public Object updateBlock;

    @Override
    public Object restartBlock() { return updateBlock != null ? updateBlock : super.restartBlock(); }
}
