// Stands in for Compose's row MeasurePolicy under an invented name.
package androidx.compose.foundation.layout;

public interface RowMeasurePolicy {
}
