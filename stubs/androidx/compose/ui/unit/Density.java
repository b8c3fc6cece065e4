// Stands in for Compose's Density: pixels to dp at the standard density (nothing is measured).
package androidx.compose.ui.unit;

public class Density {
    public final float density = 1f;

    public float toDp(int px) { return px / density; }

    public float k0(int px) { return toDp(px); }
}
