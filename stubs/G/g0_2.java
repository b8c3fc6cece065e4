// Stands in for Material 3's LocalColorScheme holder under its obfuscated name.
package G;

public final class g0_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(() -> material.LocalColorScheme.lightScheme(0L, 0L));

    private g0_2() { }
}
