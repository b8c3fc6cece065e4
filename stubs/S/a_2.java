// Stands in for Jetpack Compose's ComposableLambdaImpl under its obfuscated name: j and h call it
// with two and three arguments.
package S;

public class a_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public a_2(int key, Object block, boolean tracked) { super(key, block, tracked); }

    public final Object j(Object composer, Object changed) { return call(composer, changed); }
    public final Object h(Object a, Object composer, Object changed) { return call(a, composer, changed); }
}
