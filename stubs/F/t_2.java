// Stands in for Compose UI internals: a deferred UI action; a runs it (nothing is pending here) (obfuscated name).
package F;

public class t_2 {
    public static void a(t_2 action) { }
}
