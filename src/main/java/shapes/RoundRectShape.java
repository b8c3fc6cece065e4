/*
 * Shape for a rounded rectangle whose bounds are the outer rectangle without the corner radii.
 * Equality and hashing use only the rounded rectangle, because the path is built from it and adds
 * nothing of its own.
 */
package shapes;

import geometry.RectF2;
import geometry.RoundRectF;

import util.FileUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RoundRectShape extends Shape {

    public final RoundRectF roundRect;
    public final PathData path;

    public RoundRectShape(RoundRectF roundRect) {
        this.roundRect = roundRect;
        PathData p = null;
        // The path is built once here; when FileUtils.isEmpty reports the rounded rectangle empty,
        // path stays null, so readers must handle a missing path.
        if (!FileUtils.isEmpty(roundRect)) {
            PathData pathData = RectOps.newPathData();
            ShapePaths.addRoundRect(pathData, roundRect);
            p = pathData;
        }
        this.path = p;
    }

    @Override
    public RectF2 getBounds() {
        return new RectF2(
            roundRect.left,
            roundRect.top,
            roundRect.right,
            roundRect.bottom
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoundRectShape)) return false;
        RoundRectF otherRoundRect = ((RoundRectShape) obj).roundRect;
        if (!Intrinsics.areEqual(this.roundRect, otherRoundRect)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.roundRect.hashCode();
    }
}
