// Stands in for Compose's column MeasurePolicy under an invented readable name.
package layout;

public interface ColumnContent {
}
