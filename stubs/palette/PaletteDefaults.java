// Stands in for Material 3's baseline palette tones under an invented readable name.
package palette;

public final class PaletteDefaults {
    public static final long primaryTone = shapes.RectOps.argb(0xFFD0BCFFL), secondaryTone = shapes.RectOps.argb(0xFFCCC2DCL);

    private PaletteDefaults() { }
}
