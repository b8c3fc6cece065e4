// Stands in for Compose's rememberComposableLambda (its real name) under an invented readable name.
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() { }

    public static lambdas.ComposableLambdaHolder rememberComposableLambda(int key, Object block, Object composer) { return lambdas.RememberedLambda.remember(key, block, composer); }
}
