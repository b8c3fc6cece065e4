// Stands in for Jetpack Compose's double snapshot state (ParcelableSnapshotMutableDoubleState) under
// its obfuscated name: g reads, h writes.
package K;

public class e0_2 extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public e0_2(double value) { super(value, androidx.compose.runtime.Token.STRUCTURAL); }

    public final double g() { return ((Number) getValue()).doubleValue(); }
    public final void h(double value) { setValue(value); }
}
