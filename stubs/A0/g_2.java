// Stands in for Compose UI internals: Role (obfuscated name).
package A0;

public class g_2 {
    public final int value;

    public g_2(int value) { this.value = value; }
}
