// Stands in for Compose's border modifier element: width, brush and shape (nothing is drawn).
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements W.q_2, ui.Modifier, modifier.UiModifier {
    public final float width;
    public final Object brush, shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
