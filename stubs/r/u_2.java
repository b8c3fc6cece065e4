// Stands in for Compose's BoxWithConstraintsScope under its obfuscated name: a is its density, b the constraints
// (0: unbounded, as nothing is measured).
package r;

public class u_2 {
    public final androidx.compose.ui.unit.Density a = new androidx.compose.ui.unit.Density();
    public final long b = 0L;
}
