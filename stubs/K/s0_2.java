// Stands in for Jetpack Compose's RecomposeScopeImpl under its obfuscated name; d is its block.
package K;

public class s0_2 extends androidx.compose.runtime.RecomposeScopeImpl {
    public Object d;

    @Override
    public Object restartBlock() { return d != null ? d : super.restartBlock(); }
}
