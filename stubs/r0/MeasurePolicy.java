// Stands in for Jetpack Compose's MeasurePolicy under an invented readable name.
package r0;

public interface MeasurePolicy {
}
