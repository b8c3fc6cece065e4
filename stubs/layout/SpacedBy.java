// Stands in for Compose's Arrangement.spacedBy arrangement under an invented name.
package layout;

public class SpacedBy implements r.d_2, r.f_2, layout.ArrangementSpec, layout.VerticalArrangement, androidx.compose.foundation.layout.HorizontalArrangement {
    public final float space;

    public SpacedBy(float space) { this.space = space; }
}
