// Stands in for a class that the code's obfuscation merged from two libraries: kotlin.math.MathKt
// (S = roundToInt of a float) and Compose geometry and emoji helpers (not here).
package c2;

public final class a_2 {
    private a_2() { }

    public static int S(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
