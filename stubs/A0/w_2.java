// Stands in for Compose UI internals: SemanticsPropertyKey: its name (obfuscated name).
package A0;

public class w_2 {
    public final String name;

    public w_2(String name) { this.name = name; }
}
