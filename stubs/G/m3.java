// Stands in for Material 3's LocalTypography holder under its obfuscated name.
package G;

public final class m3 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(() -> new material.TypographySet(null, null, null, null, null, null, null, null, null, null, 0));

    private m3() { }
}
