// Stands in for Jetpack Compose's ComposableLambda interface under an invented readable name.
package composable;

public interface ShapeType {
}
