// Stands in for Jetpack Compose's ComposableLambda interface under an invented readable name (a
// kotlin.Function, as every composable lambda is).
package lambdas;

public interface ShapeType extends kotlin.Function {
}
