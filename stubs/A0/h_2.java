// Stands in for Compose UI internals: ScrollAxisRange: b is its max value function (obfuscated name).
package A0;

public class h_2 {
    public final Object b;

    public h_2(Object b) { this.b = b; }
}
