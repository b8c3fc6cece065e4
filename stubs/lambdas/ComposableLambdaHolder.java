// Stands in for Jetpack Compose's ComposableLambdaImpl under an invented readable name; the
// remembered composable lambdas are of this class, so they are every lambda name at once.
package lambdas;

public class ComposableLambdaHolder extends S.a_2 {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
