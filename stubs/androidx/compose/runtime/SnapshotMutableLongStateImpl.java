// Stands in for Jetpack Compose's long snapshot state, under every long-state name in the code.
package androidx.compose.runtime;

public class SnapshotMutableLongStateImpl extends SnapshotMutableStateImpl implements K.h0, runtime.MutableLongValue {
    public SnapshotMutableLongStateImpl(long value) { super(value, Token.STRUCTURAL); }

    public long getLongValue() { return ((Number) getValue()).longValue(); }

    public void setLongValue(long value) { setValue(value); }
}
