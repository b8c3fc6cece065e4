// Stands in for Material 3's LocalShapes holder under its obfuscated name.
package G;

public final class s2_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(() -> new material.ShapeSet(null, null, null, null, null));

    private s2_2() { }
}
