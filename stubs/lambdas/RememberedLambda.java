// Stands in for Jetpack Compose's ComposableLambdaKt under an invented readable name:
// rememberComposableLambda.
package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class RememberedLambda {
    private RememberedLambda() { }

    public static ComposableLambdaHolder create(int key, Object block, Object composer) { return (ComposableLambdaHolder) ComposableLambdaImpl.remember(key, block, composer); }
    public static ComposableLambdaHolder remember(int key, Object block, Object composer) { return (ComposableLambdaHolder) ComposableLambdaImpl.remember(key, block, composer); }
}
