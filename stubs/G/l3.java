// Stands in for Material 3's Typography under its obfuscated name: the fifteen styles in order
// (displayLarge ... labelSmall); the fields are the ones the code reads.
package G;

public class l3 {
    public final C0.K_2 g, h, i, j, k, l, n, o;
    public final C0.K_2[] styles;

    public l3(C0.K_2... styles) {
        this.styles = styles;
        g = styles[6];
        h = styles[7];
        i = styles[8];
        j = styles[9];
        k = styles[10];
        l = styles[11];
        n = styles[13];
        o = styles[14];
    }
}
