// Stands in for Compose's Offset helpers under an obfuscated name: d is x, e is y (packed as a
// size is).
package c0;

public final class c_2 {
    private c_2() { }

    public static float d(long offset) { return f_2.d(offset); }
    public static float e(long offset) { return f_2.b(offset); }
}
