// Stands in for Compose UI internals: the pointerInput modifier: a keeps the chain (no pointer input here) (obfuscated name).
package n0;

public class y_2 {
    private y_2() { }

    public static androidx.compose.ui.CombinedModifier a(Object modifier, Object key, Object block) { return androidx.compose.ui.CombinedModifier.of(W.n_2.a, modifier); }
}
