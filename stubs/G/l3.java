// Stands in for Material 3's Typography under its obfuscated name: the fifteen styles in order
// (displayLarge ... labelSmall); the fields are the ones the code reads (the styles are text styles).
package G;

public class l3 {
    public final text.TextStyle e, g, h, i, j, k, l, n, o;
    public final C0.K_2[] styles;

    public l3(C0.K_2... styles) {
        this.styles = styles;
        e = (text.TextStyle) styles[4];
        g = (text.TextStyle) styles[6];
        h = (text.TextStyle) styles[7];
        i = (text.TextStyle) styles[8];
        j = (text.TextStyle) styles[9];
        k = (text.TextStyle) styles[10];
        l = (text.TextStyle) styles[11];
        n = (text.TextStyle) styles[13];
        o = (text.TextStyle) styles[14];
    }
}
