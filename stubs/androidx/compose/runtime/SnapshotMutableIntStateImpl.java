// Stands in for Jetpack Compose's int snapshot state, under every int-state name in the code.
package androidx.compose.runtime;

public class SnapshotMutableIntStateImpl extends SnapshotMutableStateImpl implements MutableIntState, composition.ContentState,
        runtime.MutableIntValue, K.g0_2 {
    public SnapshotMutableIntStateImpl(int value) { super(value, Token.STRUCTURAL); }

    @Override
    public int getIntValue() { return ((Number) getValue()).intValue(); }

    @Override
    public void setIntValue(int value) { setValue(value); }
}
