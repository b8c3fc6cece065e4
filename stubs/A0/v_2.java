// Stands in for Compose UI internals: SemanticsPropertiesKt: a is its delegated-property table (obfuscated name).
package A0;

public final class v_2 {
    public static final g2.d_2[] a = new g2.d_2[23];

    private v_2() { }
}
