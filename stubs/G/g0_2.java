// Stands in for Material 3's LocalColorScheme holder under its obfuscated name.
package G;

public final class g0_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(null);

    private g0_2() { }
}
