// Stands in for Compose's AndroidPath (graphics) under an invented readable name: the Android Path
// with the rect and radii it reuses; computeBounds is its getBounds.
package shapes;

import android.graphics.RectF;

public final class PathData implements ShapePaths {
    public final android.graphics.Path path = new android.graphics.Path();
    public RectF rect;
    public float[] radii;

    public geometry.RectF2 computeBounds() {
        RectF r = rect == null ? (rect = new RectF()) : rect;
        path.computeBounds(r, true);
        return new geometry.RectF2(r.left, r.top, r.right, r.bottom);
    }
}
