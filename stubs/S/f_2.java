// Stands in for Jetpack Compose's ComposableLambdaKt under its obfuscated name: b is
// rememberComposableLambda.
package S;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class f_2 {
    private f_2() { }

    public static lambdas.ComposableLambdaHolder b(int key, Object block, Object composer) { return (lambdas.ComposableLambdaHolder) ComposableLambdaImpl.remember(key, block, composer); }
}
