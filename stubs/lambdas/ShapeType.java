// Stands in for Jetpack Compose's ComposableLambda interface under an invented readable name.
package lambdas;

public interface ShapeType extends M1.e_2 {
}
