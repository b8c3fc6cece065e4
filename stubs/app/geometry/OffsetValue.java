// Stands in for Compose's Offset under an invented readable name: x and y packed as floats in a long.
package app.geometry;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) { this.packed = packed; }

    public float getX() { return Float.intBitsToFloat((int) (packed >>> 32)); }

    public float getY() { return Float.intBitsToFloat((int) packed); }
}
