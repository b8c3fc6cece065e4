// Stands in for Material 3's ColorScheme under its obfuscated name: the colours as ARGB longs, in the
// constructor's order (primary, onPrimary, ... surfaceDim); the fields are the ones the code reads.
package G;

public class e0_2 {
    /**
     * Only these twelve colours get fields here (o onBackground, q onSurface, s onSurfaceVariant,
     * w error, x onError, B outlineVariant, G surfaceContainerHighest, J surfaceDim); the rest are
     * only in colors.
     */
    public final long a, b, c, d, o, q, s, w, x, B, G, J;
    public final long[] colors;

    public e0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        colors = new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim};
        a = colors[0];
        b = colors[1];
        c = colors[2];
        d = colors[3];
        o = colors[14];
        q = colors[16];
        s = colors[18];
        w = colors[22];
        x = colors[23];
        B = colors[27];
        G = colors[32];
        J = colors[35];
    }
}
