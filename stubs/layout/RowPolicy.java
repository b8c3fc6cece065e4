// Stands in for Compose's row MeasurePolicy under an invented readable name.
package layout;

public interface RowPolicy {
}
