// Stands in for Compose's vector defaults under an obfuscated name: a is the default fill type.
package i0;

public final class y_2 {
    public static final int a = 0;

    private y_2() { }
}
