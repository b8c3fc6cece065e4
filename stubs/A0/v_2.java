// Stands in for Compose UI internals: SemanticsPropertiesKt: a is its delegated-property table (obfuscated name).
package A0;

public final class v_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[23];

    private v_2() { }
}
