// Stands in for Material 3's LocalColorScheme and lightColorScheme under an invented readable name:
// lightScheme takes the colours given in the constructor's order (the last two arguments are the
// defaults masks; colours left out are black).
package material;

public final class LocalColorScheme {
    public static final runtime.CompositionLocal instance = G.g0_2.a, local = G.g0_2.a;

    private LocalColorScheme() { }

    public static ColorScheme lightScheme(long... a) {
        long[] c = new long[36];
        for (int i = 0; i < 36; i++) c[i] = i < a.length - 2 ? a[i] : 0xFF000000L;
        return new ColorScheme(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35]);
    }
}
