// Stands in for Material 3's ButtonDefaults under an obfuscated name: a is the content padding, d
// gives button colours for a container colour (kept as given; nothing is drawn).
package G;

public final class J_2 {
    public static final r.d0_2 a = new r.d0_2();

    private J_2() { }

    public static material.ButtonColorSet d(long containerColor, Object composer) { return new material.ButtonColorSet(containerColor); }
}
