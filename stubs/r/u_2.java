// Stands in for Compose's BoxWithConstraintsScope under its obfuscated name: b is the constraints
// (0: unbounded, as nothing is measured).
package r;

public class u_2 {
    public final long b = 0L;
}
