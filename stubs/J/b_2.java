// Stands in for Material 3's WindowSizeClass under its obfuscated name: a is the width class.
package J;

public class b_2 {
    public final int a;

    public b_2(int a) { this.a = a; }
}
