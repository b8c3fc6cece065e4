/*
 * Shape backed by one rectangle, returned directly as its bounds; equality and hash code depend
 * only on that rectangle, so shapes with equal rects are interchangeable as keys.
 */
package shapes;

import geometry.RectF2;

import kotlin.jvm.internal.Intrinsics;

public final class RectShape extends Shape {

    public final RectF2 rect;

    public RectShape(RectF2 rect) {
        this.rect = rect;
    }

    @Override
    public RectF2 getBounds() {
        return rect;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RectShape)) return false;
        RectF2 otherRect = ((RectShape) obj).rect;
        if (!Intrinsics.areEqual(this.rect, otherRect)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.rect.hashCode();
    }
}
