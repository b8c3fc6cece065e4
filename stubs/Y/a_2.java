// Stands in for Compose UI internals: content-capture translation helpers; a handles virtual view translations (none here) (obfuscated name).
package Y;

public class a_2 {
    private a_2() { }

    public static void a(c_2 manager, android.util.LongSparseArray<?> requests) { }
}
