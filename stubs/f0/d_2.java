// Stands in for Compose's DrawScope under its obfuscated name: f is the size, S converts dp to px;
// x (drawCircle) draws nothing, as nothing is drawn here.
package f0;

public interface d_2 {
    long f();

    float S(float dp);

    static void x(d_2 scope, long color, float radius, long center, Object style, int defaults) { }
}
