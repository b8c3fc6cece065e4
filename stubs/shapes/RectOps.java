// Stands in for Compose's Color(argb) under an invented readable name: the ARGB value in the packed
// colour form (sRGB, the value in the high 32 bits); newPathData is Compose's Path() factory.
package shapes;

public final class RectOps {
    private RectOps() { }

    public static long argb(long argb) { return argb << 32; }

    public static PathData newPathData() { return new PathData(); }
}
