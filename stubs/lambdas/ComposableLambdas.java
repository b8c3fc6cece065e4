// Stands in for Compose's rememberComposableLambda under an invented readable name.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() { }

    public static ComposableLambdaHolder remember(int key, Object block, Object composer) { return RememberedLambda.remember(key, block, composer); }
}
