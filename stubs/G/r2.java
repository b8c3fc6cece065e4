// Stands in for Material 3's Shapes under its obfuscated name: extraSmall to extraLarge (a to e).
package G;

public class r2 {
    public final Object a, b, c, d, e;

    public r2(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
