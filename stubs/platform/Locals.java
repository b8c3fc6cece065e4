// Stands in for Compose's LocalLayoutDirection under an invented readable name.
package platform;

public final class Locals {
    public static final runtime.CompositionLocal layoutDirection = u0.g0_2.l;

    private Locals() { }
}
