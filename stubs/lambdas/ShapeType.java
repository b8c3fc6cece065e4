// Stands in for Jetpack Compose's ComposableLambda interface under an invented readable name (a
// kotlin.Function, M1.e_2, as every composable lambda is).
package lambdas;

public interface ShapeType extends M1.e_2 {
}
