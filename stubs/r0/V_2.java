// Stands in for Compose UI internals: layout-coordinates helpers: e the bounds in the window (empty here) (obfuscated name).
package r0;

public class V_2 {
    private V_2() { }

    public static c0.d_2 e(Object coordinates) { return new c0.d_2(0f, 0f, 0f, 0f); }
}
