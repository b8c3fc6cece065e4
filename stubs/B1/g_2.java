// Stands in for Compose UI internals: the input method manager holder: view (e), lazy manager (f), soft-keyboard controller (g) (obfuscated name).
package B1;

public class g_2 {
    public Object e, f, g;
}
