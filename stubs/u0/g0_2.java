// Stands in for Compose's Android composition locals under an obfuscated name: l is
// LocalLayoutDirection (left to right by default).
package u0;

public final class g0_2 {
    public static final runtime.CompositionLocal l = new runtime.CompositionLocal(() -> O0.LayoutDirection.Ltr);

    private g0_2() { }
}
