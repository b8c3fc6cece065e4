// Stands in for Compose UI internals: pointer-change helpers: a pressed now, c released now (no pointers here) (obfuscated name).
package n0;

public class q_2 {
    private q_2() { }

    public static boolean a(s_2 change) { return false; }

    public static boolean c(s_2 change) { return false; }
}
