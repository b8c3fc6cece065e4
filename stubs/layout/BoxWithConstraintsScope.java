// Stands in for Compose's BoxWithConstraintsScope under an invented readable name; the scope the
// box gives its content is of this class.
package layout;

public class BoxWithConstraintsScope extends r.u_2 {
    public final long constraints = 0L;
    public final androidx.compose.ui.unit.Density density = new androidx.compose.ui.unit.Density();
}
