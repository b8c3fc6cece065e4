/*
 * Shape whose bounds are recomputed from its PathData on every getBounds call.
 */
package shapes;

import geometry.RectF2;

public final class PathShape extends Shape {

    public final PathData path;

    public PathShape(PathData pathData) {
        this.path = pathData;
    }

    @Override
    public RectF2 getBounds() {
        return path.computeBounds();
    }
}
