// Stands in for Compose's Arrangement.spacedBy arrangement under an invented name.
package androidx.compose.foundation.layout;

public class SpacedArrangement implements r.d_2, r.f_2, layout.ArrangementSpec, layout.VerticalArrangement, androidx.compose.foundation.layout.HorizontalArrangement {
    public final float space;

    public SpacedArrangement(float space) { this.space = space; }
}
