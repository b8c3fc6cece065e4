// Stands in for Jetpack Compose's double snapshot state, under every double-state name in the code.
package androidx.compose.runtime;

public class SnapshotMutableDoubleStateImpl extends SnapshotMutableStateImpl implements K.e0_2 {
    public SnapshotMutableDoubleStateImpl(double value) { super(value, Token.STRUCTURAL); }

    public double getDoubleValue() { return ((Number) getValue()).doubleValue(); }

    public void setDoubleValue(double value) { setValue(value); }
}
