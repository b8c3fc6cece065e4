// Stands in for Compose's row MeasurePolicy under an invented readable name.
package layouts;

public interface ScrollStateHolder {
}
