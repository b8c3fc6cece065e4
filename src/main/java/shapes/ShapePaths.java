/*
 * Static helpers append a rectangle or a rounded rectangle to a PathData's Android Path, reusing
 * the RectF and radii array cached on that PathData so repeated calls allocate them only once.
 * Both cast the ShapePaths argument to PathData, so any other implementation fails with
 * ClassCastException. The winding direction comes from PathDirections.directionOf(1).
 */
package shapes;

import android.graphics.Path;
import android.graphics.RectF;

import geometry.CornerRadii;
import geometry.RectF2;
import geometry.RoundRectF;

import kotlin.jvm.internal.Intrinsics;

import paths.PathDirections;

import kotlin.NoWhenBranchMatchedException;

public interface ShapePaths {
    static void addRect(ShapePaths shapePaths, RectF2 rectangle) {
        PathData pathData = (PathData) shapePaths;
        float left = rectangle.left;
        // All four coordinates are checked before anything changes; any NaN falls through to the
        // exception at the end, leaving the cached rect and the path untouched.
        if (!Float.isNaN(left)) {
            float top = rectangle.top;
            if (!Float.isNaN(top)) {
                float right = rectangle.right;
                if (!Float.isNaN(right)) {
                    float bottom = rectangle.bottom;
                    if (!Float.isNaN(bottom)) {
                        if (pathData.rect == null) {
                            pathData.rect = new RectF();
                        }
                        RectF rect = pathData.rect;
                        Intrinsics.checkNotNull(rect);
                        rect.set(left, top, right, bottom);
                        RectF bounds = pathData.rect;
                        Intrinsics.checkNotNull(bounds);
                        int direction = PathDirections.directionOf(1);
                        Path.Direction pathDirection;
                        // Direction code 0 maps to CCW and 1 to CW; any other value throws
                        // NoWhenBranchMatchedException rather than guessing a winding.
                        if (direction != 0) {
                            if (direction == 1) {
                                pathDirection = Path.Direction.CW;
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            pathDirection = Path.Direction.CCW;
                        }
                        pathData.path.addRect(bounds, pathDirection);
                        return;
                    }
                }
            }
        }
        throw new IllegalStateException(
            "Invalid rectangle, make sure no value is NaN"
        );
    }

    /**
     * Unlike addRect, no NaN check is made; the coordinates go straight into the cached RectF.
     */
    static void addRoundRect(ShapePaths shapePaths, RoundRectF roundRect) {
        PathData pathData = (PathData) shapePaths;
        if (pathData.rect == null) {
            pathData.rect = new RectF();
        }
        RectF rect = pathData.rect;
        Intrinsics.checkNotNull(rect);
        rect.set(
            roundRect.left,
            roundRect.top,
            roundRect.right,
            roundRect.bottom
        );
        if (pathData.radii == null) {
            // The eight-slot array is allocated once and overwritten in place on later calls.
            pathData.radii = new float[8];
        }
        float[] radii = pathData.radii;
        Intrinsics.checkNotNull(radii);
        // Radii follow the order Path.addRoundRect expects, an x then a y for top-left, top-right,
        // bottom-right and bottom-left, each pair unpacked from a long by CornerRadii.
        long topLeft = roundRect.topLeft;
        radii[0] = CornerRadii.getX(topLeft);
        radii[1] = CornerRadii.getY(topLeft);
        long topRight = roundRect.topRight;
        radii[2] = CornerRadii.getX(topRight);
        radii[3] = CornerRadii.getY(topRight);
        long bottomRight = roundRect.bottomRight;
        radii[4] = CornerRadii.getX(bottomRight);
        radii[5] = CornerRadii.getY(bottomRight);
        long bottomLeft = roundRect.bottomLeft;
        radii[6] = CornerRadii.getX(bottomLeft);
        radii[7] = CornerRadii.getY(bottomLeft);
        RectF bounds = pathData.rect;
        Intrinsics.checkNotNull(bounds);
        float[] cornerRadii = pathData.radii;
        Intrinsics.checkNotNull(cornerRadii);
        int direction = PathDirections.directionOf(1);
        Path.Direction pathDirection;
        if (direction != 0) {
            if (direction == 1) {
                pathDirection = Path.Direction.CW;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            pathDirection = Path.Direction.CCW;
        }
        pathData.path.addRoundRect(bounds, cornerRadii, pathDirection);
    }
}
