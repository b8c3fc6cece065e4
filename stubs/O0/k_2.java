// Stands in for Compose's LayoutDirection under an obfuscated name.
package O0;

public final class k_2 {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr, Rtl = LayoutDirection.Rtl;

    private k_2() { }
}
