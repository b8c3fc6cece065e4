// Stands in for Compose's Rect (geometry) under an invented readable name.
package geometry;

public class RectF2 {
    public final float left, top, right, bottom;

    public RectF2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * == makes -0f equal 0f; Compose's Rect compares floats with Float.compare.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof RectF2 && ((RectF2) o).left == left && ((RectF2) o).top == top && ((RectF2) o).right == right && ((RectF2) o).bottom == bottom;
    }

    @Override
    public int hashCode() { return java.util.Arrays.hashCode(new float[] {left, top, right, bottom}); }
}
