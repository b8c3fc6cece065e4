// Stands in for a Compose runtime constant holder under an obfuscated name (b: 0).
package K;

public final class b_2 {
    public static final int b = 0;

    private b_2() { }
}
