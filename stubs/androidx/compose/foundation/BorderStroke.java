// Stands in for Compose's BorderStroke: a width and a colour (nothing is drawn).
package androidx.compose.foundation;

public class BorderStroke implements ui.Stroke, common.BorderLine, n.u_2 {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
