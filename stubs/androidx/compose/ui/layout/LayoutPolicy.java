// Stands in for Jetpack Compose's measure policies, arrangements and alignments: one object of each
// kind that every such name in the code accepts; they hold their name only, as nothing is measured.
package androidx.compose.ui.layout;

public final class LayoutPolicy implements r.j0_2, r.x_2, r0.F_2, r0.MeasurePolicy, r.d_2, r.f_2, W.g_2, W.h_2, W.i_2,
        layout.ColumnContent, layouts.ColumnContent, androidx.compose.foundation.layout.RowMeasurePolicy, layouts.ScrollStateHolder, layout.ColumnPolicy, layout.RowPolicy, measure.MeasureRule, ui.VerticalAlignment, modifier.BoxAlignment, modifier.VerticalAlignment, androidx.compose.foundation.layout.HorizontalArrangement, layout.VerticalArrangement, layout.ArrangementSpec {
    public final String name;

    public LayoutPolicy(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
